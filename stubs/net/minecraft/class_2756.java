/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Upper or lower half of a two-block-tall block. */
public enum class_2756 implements class_3542 {
    field_12609, field_12607;

    @Override public String method_15434() { return this == field_12609 ? "upper" : "lower"; }
}
