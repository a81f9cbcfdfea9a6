package com.pribelor;

import com.pribelor.client.ModBinds;
import com.pribelor.client.gui.palette.fabric.PaletteGuiEvents;
import com.pribelor.core.util.RenderLayer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ConquestClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each block is drawn in the layer its props or its @Render annotation chose.
        RenderLayer.LAYERS.forEach((block, layer) -> BlockRenderLayerMap.INSTANCE.putBlock(block, switch (layer) {
            case SOLID -> class_1921.method_23577();
            case CUTOUT -> class_1921.method_23581();
            case CUTOUT_MIPPED -> class_1921.method_23579();
            case TRANSLUCENT -> class_1921.method_23583();
        }));
        ModBinds.init();
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> ScreenKeyboardEvents.afterKeyPress(screen).register(PaletteGuiEvents::onKeyPress));
    }
}
