/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Hand. */
public enum class_1268 { field_5808, field_5810 }
