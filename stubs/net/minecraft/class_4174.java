/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Food component: the hunger and saturation an item restores. */
public record class_4174(int nutrition, float saturation) {
}
