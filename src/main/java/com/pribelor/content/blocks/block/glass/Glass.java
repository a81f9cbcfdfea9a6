/*
 * Defines a glass block on class_8923 whose @Assets annotation sets up its block state, item model
 * and block model from parent_cube templates, with cutout rendering. Its client-only method_9522
 * returns true against any class_8923 neighbour. It also returns true against cutout slabs,
 * stairs, vertical slabs and vertical corners whose half or DIRECTION lines up with the given
 * side, and defers to the superclass for everything else.
 */
package com.pribelor.content.blocks.block.glass;

import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.util.RenderLayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2778;
import net.minecraft.class_4970;
import net.minecraft.class_8923;

@Assets(
        state = @State(name = "%s", template = "parent_cube", plural = true),
        item = @Model(name = "item/%s", parent = "block/%s", template = "item/parent_cube", plural = true),
        render = @Render(RenderLayer.CUTOUT),
        block = @Model(name = "block/%s", template = "block/parent_cube", plural = true)
)

public class Glass extends class_8923
{
    public Glass(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side)
    {
        // Any class_8923 neighbour, including another Glass, matches whatever the side or state.
        if (adjacentBlockState.method_26204() instanceof class_8923)
        {
            return true;
        }

        // The two slab checks pair a side with a TYPE_UPDOWN value: side field_11033 needs
        // field_12619, and side field_11036 needs field_12617.
        if (side == class_2350.field_11033 && adjacentBlockState.method_26204() instanceof SlabCutout && adjacentBlockState.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12619) {
            return true;
        }

        if (side == class_2350.field_11036 && adjacentBlockState.method_26204() instanceof SlabCutout && adjacentBlockState.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
            return true;
        }

        // Stairs match only when their DIRECTION is the opposite of side, from method_10153, and
        // their class_2510.field_11565 value is field_12710.
        if (adjacentBlockState.method_26204() instanceof StairsCutout && adjacentBlockState.method_11654(WaterloggedHorizontalDirectionalShape.DIRECTION) == side.method_10153() && adjacentBlockState.method_11654(class_2510.field_11565) == class_2778.field_12710) {
            return true;
        }

        // A vertical slab matches only when its DIRECTION equals side itself, not its opposite as
        // with stairs.
        if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout && adjacentBlockState.method_11654(WaterloggedHorizontalDirectionalShape.DIRECTION) == side) {
            return true;
        }

        // A vertical corner matches on its DIRECTION or on DIRECTION.method_10160(), so two sides
        // qualify for each corner state.
        if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout && (adjacentBlockState.method_11654(WaterloggedHorizontalDirectionalShape.DIRECTION) == side || adjacentBlockState.method_11654(WaterloggedHorizontalDirectionalShape.DIRECTION).method_10160() == side)) {
            return true;
        }

        // Every other neighbour gets the class_8923 result.
        return super.method_9522(state, adjacentBlockState, side);
    }
}
