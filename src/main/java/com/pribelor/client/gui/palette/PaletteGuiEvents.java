/*
 * Handles a key press on a class_465 screen for a player whose method_31549().field_7477 flag is
 * set. On an open PaletteScreen it either closes it or replaces it with a new class_481.
 * Otherwise, when the palette bind is pressed over a filled slot whose stack yields a palette from
 * Palette.getPalette, it opens a PaletteScreen over the current screen. The checks run in a fixed
 * order and each returns early, so a key that reaches the palette lookup has already passed the
 * player, tab and PaletteScreen checks.
 */
package com.pribelor.client.gui.palette;

import com.pribelor.client.ModBinds;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class PaletteGuiEvents {

    public static void onKeyPress(class_437 currentScreen, int key, int scancode, int modifiers) {
        if (currentScreen instanceof class_465<?> screen) {
            class_1657 player = class_310.method_1551().field_1724;
            // With no player, or with the flag unset, the key is ignored and nothing changes.
            if (player == null || !player.method_31549().field_7477) {
                return;
            }
            if (screen instanceof class_481) {
                // On a class_481 screen the key is ignored when method_10206 gives the same index
                // for class_481.field_2896 and for class_7706.method_47344().
                int tabIndex = class_7923.field_44687.method_10206(class_481.field_2896);
                if (tabIndex == class_7923.field_44687.method_10206(class_7706.method_47344())) {
                    return;
                }
            }
            // Both branches return before the palette bind is checked, so the closing key and the
            // field_1822 key never reopen a palette from inside a PaletteScreen.
            if (screen instanceof PaletteScreen) {
                if (PaletteScreen.closesGui(key)) {
                    screen.method_25419();
                    return;
                } else if (key == class_310.method_1551().field_1690.field_1822.method_1429().method_1444()) {
                    class_310.method_1551().method_1507(new class_481(player, class_7699.method_45397(), true));
                    return;
                }
            }
            if (key != ModBinds.getPaletteBind().method_1429().method_1444()) {
                return;
            }
            // A null slot, or one where method_7681 is false, opens nothing.
            class_1735 slot = screen.field_2787;
            if (slot == null || !slot.method_7681()) {
                return;
            }
            class_1799 stack = slot.method_7677();
            Optional<class_1263> palette = Palette.getPalette(stack);
            if (!palette.isPresent()) {
                return;
            }
            // The container and the new screen share the same player inventory, and the current
            // screen is handed to PaletteScreen along with them.
            PaletteContainer container = new PaletteContainer(player.method_31548(), palette.get());
            PaletteScreen paletteScreen = new PaletteScreen(screen, player, player.method_31548(), container);
            class_310.method_1551().method_1507(paletteScreen);
        }
    }

}
