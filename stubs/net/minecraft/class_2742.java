/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Part of a bed. */
public enum class_2742 implements class_3542 {
    field_12560, field_12557;

    @Override public String method_15434() { return this == field_12560 ? "head" : "foot"; }
}
