/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block view a renderer reads. */
public interface class_1920 extends class_1922 { }
