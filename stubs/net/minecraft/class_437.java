/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Screen: sized and initialised when opened; escape closes it. */
public abstract class class_437 {
    private final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { this.title = title; }

    public class_2561 method_25440() { return title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() { }

    public boolean method_25421() { return true; }

    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

    /**
     * Only escape is handled here, closing the screen with no check of whether it may close on
     * escape and no tab or arrow focus moves, unlike the game's screen.
     */
    public boolean method_25404(int key, int scancode, int modifiers) {
        if (key == 256) {
            method_25419();
            return true;
        }
        return false;
    }

    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) { return false; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { context.method_25296(0, 0, field_22789, field_22790, 0xc0101010, 0xd0101010); }

    public void method_25432() { }

    public void method_25419() { field_22787.method_1507(null); }
}
