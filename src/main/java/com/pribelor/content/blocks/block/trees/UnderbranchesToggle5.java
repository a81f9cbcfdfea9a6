/*
 * Horizontally facing underbranch with a five-value TOGGLE and a two-value POSITION, otherwise
 * handled like Underbranches. Placement fixes TOGGLE at 1. On use, creative players, or players
 * with a CYCLING_TOOLS item in the main hand, cycle POSITION when sneaking and TOGGLE otherwise;
 * everyone else gets PASS.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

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

@ItemDescription(description = "toggle_5")
public class UnderbranchesToggle5 extends HorizontalDirectional {

    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 5);
    public static final class_2758 POSITION = class_2758.method_11867("position", 1, 2);

    public UnderbranchesToggle5(Props props) {
        super(props);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be in the state definition, or the with and cycle calls below
        // throw.
        builder.method_11667(TOGGLE, POSITION);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Facing and the other values come from the superclass result; only TOGGLE is forced to 1.
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 trace) {
        if (player.method_31549().field_7477) // allow creative mode players to toggle everything
        {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            // Non-sneaking clicks step TOGGLE through 1, 2, 3, 4, 5 and back to 1; flag 3 updates
            // neighbours and clients.
            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }

        // The held item is checked only in the main hand, so a cycling tool in the off hand does
        // nothing.
        if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }
}
