/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Shape of stairs: the stand-in makes straight ones only. */
public enum class_2778 implements class_3542 {
    field_12710;

    @Override public String method_15434() { return "straight"; }
}
