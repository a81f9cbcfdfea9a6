package com.pribelor.content.blocks.block;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.core.block.base.HorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;

/**
 * Half a block standing upright, its open half on the side its DIRECTION names, counted in
 * LAYERS like a layer (8 at placement).
 */
public class VerticalSlab extends HorizontalDirectionalShape {
    public static final class_2758 LAYERS = class_2741.field_12536;

    public VerticalSlab(Props props) {
        super(props.toSettings());
        method_9590(method_9564().method_11657(LAYERS, 8));
    }

    /** The half turned to the given side. */
    public static class_265 half(class_2350 direction) {
        return BlockVoxelShapes.verticalSlabShapes.get(switch (direction) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        });
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return half(state.method_11654(DIRECTION));
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS);
    }
}
