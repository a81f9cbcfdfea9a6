package com.pribelor.client.gui.palette;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The palette's slots, nine a row, above the player's hotbar. A palette slot is never emptied: a
 * click takes a copy of it onto the cursor, or, holding something, puts that away.
 */
public class PaletteContainer extends class_1703 {
    private final int paletteSize;

    public PaletteContainer(class_1661 playerInventory, class_1263 palette) {
        super(null, 0);
        this.paletteSize = palette.method_5439();
        for (int i = 0; i < paletteSize; i++) {
            method_7621(new class_1735(palette, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        int hotbarTop = 18 + (paletteSize + 8) / 9 * 18 + 14;
        for (int i = 0; i < 9; i++) {
            method_7621(new class_1735(playerInventory, i, 8 + i * 18, hotbarTop));
        }
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (slotIndex >= 0 && slotIndex < paletteSize) {
            class_1799 stack = field_7761.get(slotIndex).method_7677();
            method_34254(method_34255().method_7960() ? stack.method_7972() : class_1799.field_8037);
            return;
        }
        super.method_7593(slotIndex, button, actionType, player);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
