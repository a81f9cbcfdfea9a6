package com.pribelor.content.blocks.block;

import com.pribelor.core.block.base.Shape;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Boards laid flat, two sixteenths high.
 */
public class BoardsHorizontal extends Shape {
    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 2, 16);

    public BoardsHorizontal(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return SHAPE;
    }
}
