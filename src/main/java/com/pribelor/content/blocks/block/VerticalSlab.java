package com.pribelor.content.blocks.block;

import com.pribelor.core.block.base.HorizontalDirectionalShape;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Half a block standing upright, against the side its DIRECTION names.
 */
public class VerticalSlab extends HorizontalDirectionalShape {
    public VerticalSlab(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return switch (state.method_11654(DIRECTION)) {
            case field_11035 -> class_2248.method_9541(0, 0, 8, 16, 16, 16);
            case field_11039 -> class_2248.method_9541(0, 0, 0, 8, 16, 16);
            case field_11034 -> class_2248.method_9541(8, 0, 0, 16, 16, 16);
            default -> class_2248.method_9541(0, 0, 0, 16, 16, 8);
        };
    }
}
