/*
 * Builds the stair shape by joining the first slab shape from BlockVoxelShapes with a vertical
 * half from VerticalSlab, and adds the field_11565 property of class_2510 to the block's states.
 */
package com.pribelor.content.blocks.block.glass;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_2248;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * Cutout glass stairs: a bottom slab and, toward its DIRECTION, a full-height back half; only
 * straight stairs are made.
 */
@Render(RenderLayer.CUTOUT)
public class StairsCutout extends WaterloggedHorizontalDirectionalShape {
    public StairsCutout(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // half is handed the opposite of DIRECTION. Only DIRECTION feeds the shape, so the value
        // of field_11565 never changes it.
        return class_259.method_1084(BlockVoxelShapes.slabShape.get(0), VerticalSlab.half(state.method_11654(DIRECTION).method_10153()));
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // addProperties is the parent's hook for extra properties; only field_11565 is added here.
        builder.method_11667(class_2510.field_11565);
    }
}
