/*
 * Gives a waterlogged, horizontally facing block an integer toggle state that runs from 1 to 8.
 * Placement always starts it at 1. Each use by a player allowed to modify the world advances it
 * one value, so eight uses bring it from 1 back to 1.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.directional.HorizontalDirectionalWaterlogged;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;

@ItemDescription(description = "toggle_8")
public class HorizontalDirectionalWaterloggedToggle8 extends HorizontalDirectionalWaterlogged {

    /**
     * Integer state property "toggle" with values 1 through 8; its maximum gives eight steps in
     * the use cycle.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 8);

    public HorizontalDirectionalWaterloggedToggle8(Props props) {
        super(props);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers TOGGLE, which placement and use both set; without it those calls would fail on
        // the state.
        builder.method_11667(TOGGLE);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {

        // Players whose abilities do not allow modifying the world get a pass result, and the
        // state stays the same.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5814;
        }

        // Moves TOGGLE to the next value and wraps after the maximum (8 → 1); flag 3 updates
        // neighbors and sends the state to clients.
        level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
        return class_1269.field_5812;
    }
}
