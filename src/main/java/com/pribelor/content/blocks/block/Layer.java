/*
 * Layer gives a block a LAYERS property of 1 to 8, and an outline whose height follows it. It does
 * this by filling in Shape's two hooks, getShape and addProperties.
 */
package com.pribelor.content.blocks.block;

import com.pribelor.core.block.base.Shape;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * A block of one to eight layers, each an eighth of a block high.
 */
public class Layer extends Shape {
    public static final class_2758 LAYERS = class_2741.field_12536;

    public Layer(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // Each layer adds 2 sixteenths: 1 layer is 2 high, 4 layers are 8 (a half block), and 8
        // layers are 16, a full block.
        return class_2248.method_9541(0, 0, 0, 16, state.method_11654(LAYERS) * 2, 16);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS);
    }
}
