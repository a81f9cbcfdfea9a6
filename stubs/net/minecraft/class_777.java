/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Baked quad: four corners, x y z each, and the face it looks to. */
public record class_777(float[] positions, class_2350 face) {
    public class_2350 method_3358() { return face; }
}
