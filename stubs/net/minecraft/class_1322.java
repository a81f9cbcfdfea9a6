/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** Attribute modifier: adds to the base value, or multiplies base or total by (1 + value). */
public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    public enum class_1323 { field_6328, field_6330, field_6331 }
}
