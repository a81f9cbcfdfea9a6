/*
 * Reacts to a key press on a client container screen by opening, closing or switching the palette
 * GUI. It first drops the press unless a player exists, and skips one creative tab. Inside the
 * palette screen, close keys and one other bind are handled. Otherwise, when the palette bind is
 * pressed over a slot whose stack has a palette, it builds a PaletteContainer and a PaletteScreen
 * and shows that screen. Each check returns before the next, so their order decides which key
 * wins.
 */
package com.pribelor.client.gui.palette.fabric;

import com.pribelor.client.ModBinds;
import com.pribelor.client.gui.palette.Palette;
import com.pribelor.client.gui.palette.PaletteContainer;
import com.pribelor.client.gui.palette.PaletteScreen;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_746;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class PaletteGuiEvents {

    /**
     * handles key presses for the palette GUI.
     */
    public static void onKeyPress(class_437 currentScreen, int key, int scancode, int modifiers) {
        // Only container screens are handled; the pattern binding also provides the slot field
        // read further down.
        if (!(currentScreen instanceof class_465<?> screen)) {
            return;
        }

        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            return;
        }

        // ignore key presses while the creative screen shows this particular tab
        if (screen instanceof class_481) {
            // Both sides are integer ids from the same lookup: the creative screen's current tab
            // and the tab from class_7706.method_47344(). Equal ids mean that tab is showing.
            int tabIndex = class_7923.field_44687.method_10206(class_481.field_2896);
            if (tabIndex == class_7923.field_44687.method_10206(class_7706.method_47344()))
                return;
        }

        // inside the palette screen, close keys close it and this bind switches to the creative screen
        if (screen instanceof PaletteScreen) {
            // This runs before the palette-bind check, so a key that both closes the GUI and
            // matches the palette bind closes the palette screen.
            if (PaletteScreen.closesGui(key)) {
                screen.method_25419();
                return;
            }

            if (key == class_310.method_1551().field_1690.field_1822.method_1429().method_1444()) {
                // go to normal creative tab
                class_310.method_1551().method_1507(new class_481(player, class_7699.method_45397(), true));
                return;
            }
        }

        // Reached outside the palette screen, or inside it for keys not handled above; only the
        // palette bind goes on.
        if (key != ModBinds.getPaletteBind().method_1429().method_1444()) {
            return;
        }

        class_1735 slot = screen.field_2787;
        // With no slot, or a slot the check rejects, nothing opens.
        if (slot == null || !slot.method_7681()) {
            return;
        }

        class_1799 stack = slot.method_7677();
        Optional<class_1263> palette = Palette.getPalette(stack);
        // Stacks with no palette are ignored.
        if (!palette.isPresent()) {
            return;
        }

        // open the palette screen
        PaletteContainer container = new PaletteContainer(player.method_31548(), palette.get());
        PaletteScreen paletteScreen = new PaletteScreen(screen, player, player.method_31548(), container);
        class_310.method_1551().method_1507(paletteScreen);
    }
}
