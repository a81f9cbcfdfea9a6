package com.pribelor.content.blocks.block;

import com.pribelor.core.block.base.Shape;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Layers without the half-block step: one to four layers are 2, 4, 8 and 12 sixteenths high.
 */
public class SlabLessLayers extends Shape {
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 4);
    private static final int[] HEIGHTS = {2, 4, 8, 12};

    public SlabLessLayers(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return class_2248.method_9541(0, 0, 0, 16, HEIGHTS[state.method_11654(LAYERS) - 1], 16);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS);
    }
}
