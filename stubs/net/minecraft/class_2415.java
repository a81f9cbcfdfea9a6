/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block mirror: none, left-right, front-back. */
public enum class_2415 { field_11302, field_11300, field_11301 }
