/*
 * Runs the client-only start-up, in three steps. It first tells the renderer which layer each
 * block in RenderLayer.LAYERS is drawn in, then registers the key binds. Next it hooks model
 * loading so that blocks whose class carries @SpecialOffset get their model wrapped in an
 * offsetting model. Last, it attaches the palette key handler to every screen as that screen is
 * set up.
 */
package com.pribelor;

import com.pribelor.client.ModBinds;
import com.pribelor.client.gui.palette.fabric.PaletteGuiEvents;
import com.pribelor.client.models.XYZUnbakedModel;
import com.pribelor.client.models.XZUnbakedModel;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.util.RenderLayer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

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
        // A block marked @SpecialOffset draws its model shifted onto the slab-like block it rests on.
        ModelLoadingPlugin.register(plugin -> plugin.modifyModelOnLoad().register((model, context) -> {
            // The model's id is used as a block id. The annotation is then read from the block's
            // class, so every block of a marked class gets the same wrapping.
            class_2248 block = class_7923.field_41175.method_10223(context.id());
            SpecialOffset offset = block.getClass().getAnnotation(SpecialOffset.class);
            if (offset == null) {
                return model;
            }
            // XYZ wraps the model in XYZUnbakedModel and XZ in XZUnbakedModel; anything unmarked
            // keeps its model unchanged.
            return switch (offset.offsetType()) {
                case XYZ -> new XYZUnbakedModel(model);
                case XZ -> new XZUnbakedModel(model);
            };
        }));
        // The listener is added after each screen's init, so a key press reaches PaletteGuiEvents
        // on whichever screen is open, not only in the world.
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> ScreenKeyboardEvents.afterKeyPress(screen).register(PaletteGuiEvents::onKeyPress));
    }
}
