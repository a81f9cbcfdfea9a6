/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Painting variant: its size in pixels. */
public record class_1535(int width, int height) {
    public int method_6945() { return width; }

    public int method_6943() { return height; }
}
