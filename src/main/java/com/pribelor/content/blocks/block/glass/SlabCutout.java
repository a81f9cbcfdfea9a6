/*
 * Puts the shared Slab block on the cutout render layer through @Render; the settings go straight
 * to Slab and nothing else changes.
 */
package com.pribelor.content.blocks.block.glass;

import com.pribelor.content.blocks.block.Slab;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_4970;

/**
 * Cutout glass slab.
 */
@Render(RenderLayer.CUTOUT)
public class SlabCutout extends Slab {
    public SlabCutout(class_4970.class_2251 settings) {
        super(settings);
    }
}
