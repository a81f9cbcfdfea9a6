/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Biome; only its kinds of precipitation are called. */
public class class_1959 {
    /** Precipitation. */
    public enum class_1963 { field_9384, field_9383, field_9385 }
}
