/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Stairs; only their shape property is called. */
public class class_2510 {
    public static final class_2754<class_2778> field_11565 = class_2754.method_11850("shape", class_2778.class);
}
