/*
 * Keeps a FOOD level from 1 to 8 on a horizontally directional, XYZ-offset block and changes it
 * when a player uses an item on it, but only when field_9236 is false. method_55765 raises the
 * level by one for an item carrying the field_50075 component and lowers it by one for
 * class_1802.field_8428. addProperties registers FOOD beside the parent's properties so every
 * state of this block can hold the level.
 */
package com.pribelor.content.blocks.block.food;

import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_9062;
import net.minecraft.class_9334;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class CastIronPots extends HorizontalDirectional.OffsetXYZ.Toggle2
{
    public CastIronPots(Props properties) {
        super(properties);
    }

    /**
     * FOOD accepts only values 1 to 8, which bounds both branches of method_55765.
     */
    public static final class_2758 FOOD = class_2758.method_11867("food", 1, 8);

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        class_1792 item = stack.method_7909();

        if (!world.field_9236) //is on server
        {
            // The cap is tested before the item, so at level 8 a food item skips this branch and
            // ends at the final return. Example: level 3 with a food item becomes 4 and returns
            // field_47728.
            if (state.method_11654(FOOD) < 8 && item.method_57347().method_57832(class_9334.field_50075)) //if holding food item
            {
                world.method_8652(pos, state.method_11657(FOOD, state.method_11654(FOOD) + 1), 3);

                return class_9062.field_47728;
            }
            else if (state.method_11654(FOOD) > 1 && item == class_1802.field_8428) // bowl
            {
                // Example: level 5 with field_8428 becomes 4 and returns field_47729; the same
                // flag value 3 is passed to method_8652 as in the add branch.
                world.method_8652(pos, state.method_11657(FOOD, state.method_11654(FOOD) - 1), 3);

                return class_9062.field_47729;
            }
        }

        // The client side, and any item that matches neither branch, returns here with the state
        // unchanged.
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> container) {
        super.addProperties(container);
        // super runs first so the parent's properties stay registered; without adding FOOD here,
        // method_11654(FOOD) on this block's states would fail.
        container.method_11667(FOOD);
    }
}
