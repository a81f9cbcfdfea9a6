/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** A view of a world that can be read. */
public interface class_4538 extends class_1922 {
}
