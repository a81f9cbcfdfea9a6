/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Spawn group. */
public enum class_1311 { field_6302, field_17715 }
