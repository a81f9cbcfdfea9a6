/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** Status effect category. */
public enum class_4081 { field_18271, field_18272, field_18273 }
