/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Movement type. */
public enum class_1313 { field_6308 }
