/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Cake: its bites count the slices eaten. */
public class class_2272 extends class_2248 {
    public static final class_2758 field_10739 = class_2758.method_11867("bites", 0, 6);

    public class_2272(class_4970.class_2251 settings) { super(settings); }
}
