/*
 * Waterlogged model block with a TOGGLE that runs from 1 to 3. Placement always starts it at 1. A
 * player whose method_31549().field_7476 is set advances it on each use with method_28493, and
 * anyone else gets field_5814. Three uses step through 2 and 3, then wrap back to 1.
 */
package com.pribelor.content.blocks.block.decor;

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

import org.jetbrains.annotations.NotNull;

@ItemDescription(description = "toggle_3")
public class ToggleBlock3 extends ModelBlockWaterlogged {
    /**
     * Inclusive range 1 to 3, so there are three toggle states.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle",1,3);
    public ToggleBlock3(Props props) {
        super(props);
        // Only WATERLOGGED is fixed on the default state; TOGGLE is set to 1 later, in
        // method_9605.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // TOGGLE must be added here, or the with and cycle calls below would target a property
        // these states lack.
        builder.method_11667(TOGGLE);
    }

    @Override
    @NotNull
    public class_2680 method_9605(class_1750 context) {
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (!player.method_31549().field_7476){
            return class_1269.field_5814;
        } else {
            // The cycled state is written with flag 3; from 3 the next use goes back to 1.
            level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
            return class_1269.field_5812;
        }
    }

}
