package com.pribelor.content.blocks.block;

import com.pribelor.core.block.base.Shape;
import com.pribelor.core.block.properties.ModBlockProperties;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_4970;

/**
 * Layers without the half-block step: one to four layers are 2, 4, 8 and 12 sixteenths high,
 * recording in TYPE_UPDOWN the half it is in (bottom at the start).
 */
public class SlabLessLayers extends Shape {
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 4);
    public static final class_2754<class_2760> TYPE_UPDOWN = ModBlockProperties.TYPE_UPDOWN;
    private static final int[] HEIGHTS = {2, 4, 8, 12};

    public SlabLessLayers(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(TYPE_UPDOWN, class_2760.field_12617));
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return class_2248.method_9541(0, 0, 0, 16, HEIGHTS[state.method_11654(LAYERS) - 1], 16);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS, TYPE_UPDOWN);
    }
}
