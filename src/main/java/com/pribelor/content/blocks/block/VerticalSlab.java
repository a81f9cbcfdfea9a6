package com.pribelor.content.blocks.block;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.core.block.base.HorizontalDirectionalShape;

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
            case field_11035 -> BlockVoxelShapes.verticalSlabShapes.get(2);
            case field_11039 -> BlockVoxelShapes.verticalSlabShapes.get(3);
            case field_11034 -> BlockVoxelShapes.verticalSlabShapes.get(1);
            default -> BlockVoxelShapes.verticalSlabShapes.get(0);
        };
    }
}
