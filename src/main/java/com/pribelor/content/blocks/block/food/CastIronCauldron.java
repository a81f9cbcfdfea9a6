/*
 * Horizontally facing cauldron block whose FOOD count goes up when an item with a food component
 * is used on it and down when a bowl is used on it. The use handler reads FOOD and writes the
 * changed state back only on the server. addProperties must add FOOD to the state container for
 * those reads and writes to work.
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
public class CastIronCauldron extends HorizontalDirectional.OffsetXYZ {
    /**
     * Allowed values run from 1 to 8, and method_11657 accepts nothing outside that range.
     */
    public static final class_2758 FOOD = class_2758.method_11867("food", 1, 8);

    public CastIronCauldron(Props properties) {
        super(properties);
    }

    // Food items add a serving, a bowl takes one out.
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1792 item = stack.method_7909();

        // On the client neither branch runs, so every use falls through to the last return.
        if (!world.field_9236) {
            // Food is tested first. A bowl at 5 reaches the second branch and sets 4, while a food
            // item at 8 fails here and goes on to the bowl test instead.
            if (state.method_11654(FOOD) < 8 && item.method_57347().method_57832(class_9334.field_50075)) {
                world.method_8652(pos, state.method_11657(FOOD, state.method_11654(FOOD) + 1), 3);
                return class_9062.field_47728;
            } else if (state.method_11654(FOOD) > 1 && item == class_1802.field_8428) {
                world.method_8652(pos, state.method_11657(FOOD, state.method_11654(FOOD) - 1), 3);
                return class_9062.field_47729;
            }
        }
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> container) {
        container.method_11667(FOOD, OFFSET_TOGGLE);
    }
}
