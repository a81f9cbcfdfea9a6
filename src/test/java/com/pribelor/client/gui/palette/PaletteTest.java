/*
 * Drives the palette screen with real key presses and slot clicks over a creative inventory. Each
 * test starts with an oak chair in the main hand and slot 0 hovered, then checks which screen the
 * bind shows, what clicks copy, and where closing leads.
 */
package com.pribelor.client.gui.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.pribelor.client.ModBinds;

import host.HostExample;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_481;
import net.minecraft.class_638;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaletteTest {
    final class_746 player = new class_746(new class_3218());
    final class_310 client = class_310.method_1551();
    final int paletteKey = ModBinds.getPaletteBind().method_1429().method_1444();
    class_481 creative;

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @BeforeEach
    void openCreativeInventory() {
        client.field_1687 = new class_638();
        client.field_1724 = player;
        player.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", "oak_chair"))));
        creative = new class_481(player, class_7699.method_45397(), true);
        client.method_1507(creative);
        // The palette opens for the stack under the cursor, which hovering slot 0 chooses.
        HostExample.hover(0);
    }

    @AfterEach
    void close() {
        // The selected tab is static and shared by all tests, so it is put back to building blocks
        // after each one.
        class_481.field_2896 = class_7923.field_44687.method_10223(class_2960.method_60655("minecraft", "building_blocks"));
        client.method_1507(null);
    }

    void press(int key) {
        // Sends a key press to the keyboard handler: window 1, no scancode, action 1 for press, no
        // modifiers.
        client.field_1774.method_1466(1, key, 0, 1, 0);
    }

    void click(int slot) {
        HostExample.hover(slot);
        client.field_1755.method_25402(HostExample.mouseX, HostExample.mouseY, 0);
    }

    @Test
    void paletteBindOverAStackOpensItsFamilyFromWhichAClickTakesACopy() {
        press(paletteKey);
        PaletteScreen palette = assertInstanceOf(PaletteScreen.class, client.field_1755);
        class_1703 container = palette.method_17577();
        class_1799 stool = container.field_7761.get(0).method_7677();
        assertEquals("conquest:spruce_wood_stool", class_7923.field_41178.method_10221(stool.method_7909()).toString());

        click(0);
        assertEquals(stool.method_7909(), container.method_34255().method_7909());
        // The clicked slot still holds the same stack, so the click took a copy and left the
        // palette unchanged.
        assertSame(stool, container.field_7761.get(0).method_7677());

        click(container.field_7761.size() - 8);
        assertEquals(stool.method_7909(), player.method_31548().method_5438(1).method_7909());
    }

    @Test
    void paletteStaysShutOnTheSearchTabAndForAStackOfNoFamily() {
        // On the search tab the bind must do nothing, leaving the creative screen in place.
        class_481.field_2896 = class_7706.method_47344();
        press(paletteKey);
        assertSame(creative, client.field_1755);

        class_481.field_2896 = class_7923.field_44687.method_10223(class_2960.method_60655("minecraft", "building_blocks"));
        // Swapping to an item with no family and hovering it again shows the bind also does
        // nothing for it.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        HostExample.hover(0);
        press(paletteKey);
        assertSame(creative, client.field_1755);
    }

    @Test
    void paletteClosesToItsParentOnItsBindAndToAFreshCreativeScreenOnTheInventoryKey() {
        press(paletteKey);
        // The second press closes the palette back to the very creative screen it was opened from.
        press(paletteKey);
        assertSame(creative, client.field_1755);

        press(paletteKey);
        // The inventory key instead leaves the palette for a new creative screen, not the old one.
        press(client.field_1690.field_1822.method_1429().method_1444());
        class_437 fresh = assertInstanceOf(class_481.class, client.field_1755);
        assertNotSame(creative, fresh);
    }
}
