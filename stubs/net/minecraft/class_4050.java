/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity pose. */
public enum class_4050 { field_18076, field_18081 }
