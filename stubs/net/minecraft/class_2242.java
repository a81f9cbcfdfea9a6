/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Beetroots: a crop of four ages. */
public class class_2242 extends class_2302 {
    public static final class_2758 field_9962 = class_2758.method_11867("age", 0, 3);

    public class_2242(class_4970.class_2251 settings) { super(settings); }

    @Override protected class_2758 method_9824() { return field_9962; }

    @Override public int method_9827() { return 3; }
}
