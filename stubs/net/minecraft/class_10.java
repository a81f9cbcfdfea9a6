/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** How a mob moves through a block when finding a path: on land, in water, in air. */
public enum class_10 { field_50, field_48, field_51 }
