/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Slab type. */
public enum class_2771 implements class_3542 {
    field_12679, field_12681, field_12682;

    @Override public String method_15434() { return new String[]{"top", "bottom", "double"}[ordinal()]; }
}
