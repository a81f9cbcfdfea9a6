/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block set type: the material of doors and trapdoors, naming their sounds. */
public record class_8177(String name) {
    public static final class_8177 field_42823 = new class_8177("oak");
}
