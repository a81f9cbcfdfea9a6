/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Tall seagrass: a tall plant that holds water. */
public class class_2525 extends class_2320 {
    public static final class_2754<class_2756> field_11616 = field_10929;

    public class_2525(class_4970.class_2251 settings) { super(settings); }

    @Override protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15785(); }
}
