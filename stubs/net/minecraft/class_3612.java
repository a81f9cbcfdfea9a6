/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fluids. */
public class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3611 field_15910 = new class_3611();
}
