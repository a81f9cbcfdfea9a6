/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity attributes. */
public class class_5134 {
    public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_1320(0.1));
}
