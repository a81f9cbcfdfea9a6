/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Top or bottom half of a block. */
public enum class_2760 implements class_3542 {
    field_12619, field_12617;

    @Override public String method_15434() { return this == field_12619 ? "top" : "bottom"; }
}
