/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity dimensions. */
public class class_4048 {
}
