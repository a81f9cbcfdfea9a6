/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** A recipe with its id. */
public record class_8786<T>(class_2960 comp_1932, T comp_1933) { }
