package com.pribelor.content.blocks.block.glass;

import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;

/**
 * Cutout glass corner: the vertical slabs turned to its DIRECTION and to the counter-clockwise
 * side of it, together.
 */
@Render(RenderLayer.CUTOUT)
public class VerticalCornerCutout extends VerticalSlab {
    public VerticalCornerCutout(Props props) {
        super(props);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return class_259.method_1084(half(state.method_11654(DIRECTION)), half(state.method_11654(DIRECTION).method_10160()));
    }
}
