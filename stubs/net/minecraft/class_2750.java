/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Side a door's hinge is on. */
public enum class_2750 implements class_3542 {
    field_12588, field_12586;

    @Override public String method_15434() { return this == field_12588 ? "right" : "left"; }
}
