/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** A block that can hold water. */
public interface class_3737 {
}
