/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Sound category. */
public enum class_3419 { field_15245 }
