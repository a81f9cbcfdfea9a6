/*
 * Switches the cursor mode of the game window through one shared setter, used by hideMouse and
 * showMouse.
 */
package com.pribelor.client.gui.render;

import net.minecraft.class_310;
import net.minecraft.class_3675;

/**
 * Shows and hides the mouse cursor over the game window, where it stays.
 */
public class Render {
    private static final int CURSOR_NORMAL = 0x34001;
    private static final int CURSOR_HIDDEN = 0x34002;

    public static void hideMouse() {
        setCursor(CURSOR_HIDDEN);
    }

    public static void showMouse() {
        setCursor(CURSOR_NORMAL);
    }

    private static void setCursor(int mode) {
        class_310 client = class_310.method_1551();
        // The mouse's current x and y are passed along with the window handle and the mode.
        class_3675.method_15984(client.method_22683().method_4490(), mode, client.field_1729.method_1603(), client.field_1729.method_1604());
    }
}
