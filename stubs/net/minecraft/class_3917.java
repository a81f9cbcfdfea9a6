/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Screen handler type. */
public class class_3917<T extends class_1703> { }
