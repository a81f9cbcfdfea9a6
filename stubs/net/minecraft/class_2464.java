/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** How a block is drawn: from its model, by its block entity, or not at all. */
public enum class_2464 { field_11458, field_11456, field_11455 }
