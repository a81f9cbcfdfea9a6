/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Tracked data serializer. */
public interface class_2941<T> { }
