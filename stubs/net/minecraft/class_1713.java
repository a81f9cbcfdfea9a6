/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Slot action type. */
public enum class_1713 { field_7790 }
