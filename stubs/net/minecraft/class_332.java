/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

/** Draw context: records each draw as a line of text instead of drawing it. */
public class class_332 {
    private final class_4587 matrices = new class_4587();
    private final List<String> drawn = new ArrayList<>();

    public class_4587 method_51448() { return matrices; }

    public List<String> drawn() { return drawn; }

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        drawn.add(String.format("fill %d %d %d %d %08x %08x", x1, y1, x2, y2, colorStart, colorEnd));
    }

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        drawn.add(String.format("text \"%s\" %d %d %06x", text, x, y, color));
        return x + renderer.method_1727(text);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(String.format("item %s %d %d", stack, x, y));
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        float[] color = RenderSystem.getShaderColor();
        drawn.add(String.format("texture %s %d %d %dx%d z %.0f color %.1f", texture, x, y, width, height, matrices.translation()[2], color[0]));
    }
}
