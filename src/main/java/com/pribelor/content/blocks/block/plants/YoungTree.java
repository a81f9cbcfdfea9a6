/*
 * A Bush drawn in the cutout render layer.
 */
package com.pribelor.content.blocks.block.plants;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Render(RenderLayer.CUTOUT)
public class YoungTree extends Bush  {


    public YoungTree(Props props) {
        super(props);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Every state, world and position gets the same shape: the first entry of
        // BlockVoxelShapes.pillarShape.
        return BlockVoxelShapes.pillarShape.get(0);
    }

    @Override
    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10656;
    }
}
