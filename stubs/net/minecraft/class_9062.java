/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Result of using an item on a block; PASS_TO_DEFAULT (field_47731) goes on to the plain use. */
public enum class_9062 { field_47728, field_47729, field_47730, field_47731, field_47732, field_47733 }
