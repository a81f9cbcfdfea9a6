/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Data component type, such as food. */
public record class_9331<T>(String name) {
}
