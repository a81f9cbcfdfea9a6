/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Sprite. */
public class class_1058 { }
