package com.pribelor.client.gui.palette;

import com.pribelor.client.ModBinds;

import net.minecraft.class_1661;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;

/**
 * Shows a palette over the screen it was opened from, which it goes back to when closed.
 */
public class PaletteScreen extends class_465<PaletteContainer> {
    private final class_437 parent;

    public PaletteScreen(class_437 parent, class_1657 player, class_1661 playerInventory, PaletteContainer container) {
        super(container, playerInventory, class_2561.method_43471("container.conquest.palette"));
        this.parent = parent;
    }

    /**
     * Escape and the palette bind close the palette.
     */
    public static boolean closesGui(int key) {
        return key == 256 || key == ModBinds.getPaletteBind().method_1429().method_1444();
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25296(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xffc6c6c6, 0xffc6c6c6);
    }
}
