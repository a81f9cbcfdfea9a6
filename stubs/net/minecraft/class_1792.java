/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Item. */
public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) { }

    @Override public class_1792 method_8389() { return this; }

    /** Uses this item on a block; a plain item does nothing. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** Item settings. */
    public static class class_1793 {
    }
}
