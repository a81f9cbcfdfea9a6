/*
 * Horizontally facing underbranch block with two cycled variants: TOGGLE with four values and
 * POSITION with two. A newly placed block starts at TOGGLE 1. On use, creative players can always
 * cycle a variant, and other players only while holding a CYCLING_TOOLS item; sneaking picks
 * POSITION instead of TOGGLE.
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

@ItemDescription(description = "toggle_4")
public class Underbranches extends HorizontalDirectional {

    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 4);
    public static final class_2758 POSITION = class_2758.method_11867("position", 1, 2);

    public Underbranches(Props props) {
        super(props);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered for the with and cycle calls below, because setting
        // or reading a property that is not in the state throws.
        builder.method_11667(TOGGLE, POSITION);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Forces TOGGLE to 1 on top of whatever facing state the superclass placement produced.
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 trace) {
        if (player.method_31549().field_7477) // allow creative mode players to toggle everything
        {
            if (player.method_5715()) {
                // Cycle wraps around, so POSITION goes 1, 2, 1; flag 3 notifies neighbours and
                // sends the change to clients.
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }

        // Only the main-hand item is checked, so a cycling tool held in the off hand does nothing.
        if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }
        // Without creative mode or a cycling tool the state is left unchanged and PASS is
        // returned, so the click is not consumed.
        return class_1269.field_5814;
    }
}
