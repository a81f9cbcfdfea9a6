/* Stand-in for Mojang's render system, not the real class: only what the mod calls. */
package com.mojang.blaze3d.systems;

/** Render state: the shader color later draws are tinted with. */
public class RenderSystem {
    private static final float[] SHADER_COLOR = {1, 1, 1, 1};

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOR[0] = red; SHADER_COLOR[1] = green; SHADER_COLOR[2] = blue; SHADER_COLOR[3] = alpha;
    }

    public static float[] getShaderColor() { return SHADER_COLOR; }
}
