/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;

/** Keyboard: a key goes to the open screen, then to its after-key-press listeners; with no screen, to the key bindings. */
public class class_309 {
    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        class_437 screen = class_310.method_1551().field_1755;
        if (screen == null) {
            class_304.method_1420(new class_3675.class_306(key));
            return;
        }
        screen.method_25404(key, scancode, modifiers);
        ScreenKeyboardEvents.afterKeyPress(screen).invoker().afterKeyPress(screen, key, scancode, modifiers);
    }
}
