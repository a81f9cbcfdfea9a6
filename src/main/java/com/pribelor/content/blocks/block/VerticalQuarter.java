package com.pribelor.content.blocks.block;

import com.pribelor.core.block.builder.Props;

import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;

/**
 * A quarter of a block standing upright, where the vertical slabs turned to its DIRECTION and to
 * the counter-clockwise side of it meet; its open sides are those two.
 */
public class VerticalQuarter extends VerticalSlab {
    public VerticalQuarter(Props props) {
        super(props);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        class_2350 direction = state.method_11654(DIRECTION);
        class_238 a = half(direction).method_1090().get(0), b = half(direction.method_10160()).method_1090().get(0);
        return class_259.method_1081(Math.max(a.field_1323, b.field_1323), 0, Math.max(a.field_1321, b.field_1321), Math.min(a.field_1320, b.field_1320), 1, Math.min(a.field_1324, b.field_1324));
    }
}
