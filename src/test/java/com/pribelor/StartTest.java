/*
 * Starts the host once for all tests, then checks two results of startup: the custom slowness
 * effect in the effect registry, and each listed block's layer in the client's render layer map.
 */
package com.pribelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.pribelor.content.blocks.TestWorld;
import com.pribelor.content.effects.Effects;

import host.HostExample;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @Test
    void registersCustomSlownessAsHarmfulEffect() {
        // The registry must hand back the very instance held in Effects, not an equal copy, and
        // its category must be harmful.
        assertSame(Effects.CUSTOM_SLOWNESS, class_7923.field_41174.method_10223(class_2960.method_60655("conquest", "custom_slowness")));
        assertEquals(class_4081.field_18272, Effects.CUSTOM_SLOWNESS.method_18792());
    }

    @Test
    void clientStartDrawsBlocksInTheLayerTheirRenderAnnotationChose() {
        // Layers come from RenderLayer.LAYERS as Props.register filled it, so a layer set on the
        // props would win over the annotation.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(TestWorld.block("chains")));
        assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layerOf(TestWorld.block("leaves_fruit")));
        assertEquals(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.layerOf(TestWorld.block("toggle_block2")));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(TestWorld.block("glass")));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(TestWorld.block("fence_layered_half")));
    }
}
