/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

/** Keyboard events of one screen, made anew each time the screen is initialised. */
public class ScreenKeyboardEvents {
    private static final Map<class_437, Event<AfterKeyPress>> AFTER_KEY_PRESS = new WeakHashMap<>();

    public static Event<AfterKeyPress> afterKeyPress(class_437 screen) {
        return AFTER_KEY_PRESS.computeIfAbsent(screen, s -> new Event<>(listeners -> (scr, key, scancode, modifiers) -> listeners.forEach(l -> l.afterKeyPress(scr, key, scancode, modifiers))));
    }

    /** Forgets the screen's listeners before it is initialised again. */
    public static void clear(class_437 screen) {
        AFTER_KEY_PRESS.remove(screen);
    }

    @FunctionalInterface
    public interface AfterKeyPress {
        void afterKeyPress(class_437 screen, int key, int scancode, int modifiers);
    }
}
