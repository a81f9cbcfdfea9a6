/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Dye colours. */
public enum class_1767 { field_7952 }
