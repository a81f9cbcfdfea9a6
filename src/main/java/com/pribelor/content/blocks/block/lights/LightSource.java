/*
 * Defines a waterloggable light block whose state carries a light level from 0 to 3 and a
 * waterlogged flag. The constructor makes the unlit, dry state the default. The fluid-state
 * override reports still water for waterlogged states, and the neighbour-update override schedules
 * a water tick so that water keeps flowing.
 */
package com.pribelor.content.blocks.block.lights;

import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.block.properties.Waterloggable;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

@Render(RenderLayer.CUTOUT)
public class LightSource extends class_2248 implements Waterloggable {

    public LightSource(class_4970.class_2251 properties) {
        super(properties);
        // Both properties must already be registered by method_9515, because setting a property
        // that a state lacks throws an exception.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(ModBlockProperties.LIGHT_0_3, 0)
            .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModBlockProperties.LIGHT_0_3, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When the block is not waterlogged, the parent's fluid state applies.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559( class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
        if (stateIn.method_11654(WATERLOGGED)) {
            // The delay is water's tick rate in this world, so the contained water is re-checked
            // after each neighbour change.
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos);
    }
}
