/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;

/** The client: its world, player, screen, window, mouse and text renderer. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_312 field_1729 = new class_312();
    public final class_309 field_1774 = new class_309();
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1041 method_22683() { return window; }

    /** Removes the open screen, then opens screen, if any, at the window's scaled size. */
    public void method_1507(class_437 screen) {
        class_437 old = field_1755;
        field_1755 = screen;
        if (old != null) old.method_25432();
        if (screen != null) {
            ScreenKeyboardEvents.clear(screen);
            screen.method_25423(this, window.method_4486(), window.method_4502());
            ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, window.method_4486(), window.method_4502());
        }
    }
}
