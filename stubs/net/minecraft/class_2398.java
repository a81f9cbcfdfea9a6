/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Particle types the mod names. */
public class class_2398 {
    public static final class_2400 field_11239 = new class_2400("field_11239");
    public static final class_2400 field_17430 = new class_2400("field_17430");
}
