/*
 * Defines a horizontally facing vertical branch block with a three-step TOGGLE and a two-step
 * POSITION. Placement always starts TOGGLE at 1. A right-click by a creative player, or by one
 * holding a cycling tool, advances POSITION when sneaking and TOGGLE otherwise.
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

@ItemDescription(description = "toggle_3")
public class Verticalbranches extends HorizontalDirectional {

    /**
     * Range 1 to 3, so cycling runs 1, 2, 3 and then wraps back to 1.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle",1,3);
    public static final class_2758 POSITION = class_2758.method_11867("position",1,2);

    public Verticalbranches(Props props) {
        super(props);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(TOGGLE, POSITION);
    }
    @Override
    public class_2680 method_9605(class_1750 context)
    {

        // Forces TOGGLE to its first value whatever the inherited state holds; facing and POSITION
        // come from the parent's placement state.
        return super.method_9605(context).method_11657(TOGGLE,1);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {

        // The creative check comes first, so creative players never need a tool. Both allowed
        // branches write the cycled state and report success.
        if (player.method_31549().field_7477)
        {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }
            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }
        else if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }
            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }
        else return class_1269.field_5814;
    }
}
