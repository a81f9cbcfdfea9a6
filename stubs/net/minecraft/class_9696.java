/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Recipe input of one stack. */
public record class_9696(class_1799 comp_2676) { }
