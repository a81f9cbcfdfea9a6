/*
 * Half-height directional underbranch with three state properties: TOGGLE with five values,
 * POSITION with four, and the up/down type from ModBlockProperties. New blocks start at TOGGLE 1.
 * On use, a creative player or any player holding a CYCLING_TOOLS item cycles POSITION when
 * sneaking and TOGGLE otherwise; anyone else gets PASS and the state stays as it was.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.content.blocks.block.directional.Half;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;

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
public class UnderbranchesThinToggle5 extends Half.Directional {
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 5);
    public static final class_2758 POSITION = class_2758.method_11867("position", 1, 4);

    public UnderbranchesThinToggle5(Props props) {
        super(props.toSettings());
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the two variants together with TYPE_UPDOWN, since the with and cycle calls in
        // this class throw for any property missing from the state.
        builder.method_11667(TOGGLE, POSITION, ModBlockProperties.TYPE_UPDOWN);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only TOGGLE is forced here; every other value comes from the superclass placement state.
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 trace) {
        if (player.method_31549().field_7477) // allow creative mode players to toggle everything
        {
            if (player.method_5715()) {
                // POSITION wraps after 4, stepping 1, 2, 3, 4, 1; flag 3 notifies neighbours and
                // clients.
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }

        if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
            if (player.method_5715()) {
                level.method_8652(blockPos, state.method_28493(POSITION), 3);
                return class_1269.field_5812;
            }

            // TOGGLE wraps after 5, so a block at 5 returns to 1.
            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }
}
