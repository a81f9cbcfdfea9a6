/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Client play packet listener. */
public interface class_2602 {
}
