/*
 * Subclasses class_2211 and redefines method_9605, which picks field_9914 for a new block from the
 * states below and above the placement position, plus two methods that count how many of this
 * block stand in a straight run above or below a position.
 */
package com.pribelor.content.blocks.block.vanilla;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_4970;

public class BambooVanilla extends class_2211 {

    public BambooVanilla(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664());
    }

    /**
     * Returns null when the fluid state at the placement position fails method_15769, or when
     * belowState is not in class_3481.field_15497; every other path returns method_9564() with
     * field_9914 set.
     */
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());
        if (!fluidstate.method_15769()) {
            return null;
        } else {
            class_2680 belowState = context.method_8045().method_8320(context.method_8037().method_10074());
            if (belowState.method_26164(class_3481.field_15497)) {
                if (belowState.method_27852(class_2246.field_10108)) {
                    return this.method_9564().method_11657(field_9914, 0);
                }

                if (belowState.method_27852(this)) {
                    // Example: a belowState whose field_9914 is 1 gives 1 here, and one whose
                    // field_9914 is 0 gives 0.
                    int i = belowState.method_11654(field_9914) > 0 ? 1 : 0;
                    return this.method_9564().method_11657(field_9914, i);
                }

                class_2680 aboveState = context.method_8045().method_8320(context.method_8037().method_10084());
                // Otherwise field_9914 is copied from the block above if it is this block, else it
                // is 0, as field_10108 has no field_9914.
                return !aboveState.method_27852(this) ? this.method_9564().method_11657(field_9914, 0) : this.method_9564().method_11657(field_9914, aboveState.method_11654(field_9914));
            }
        }

        return null;
    }


    protected int method_9387(class_1922 world, class_2338 pos) {
        int i;
        // Scans pos.method_10086(1), (2) and onward, stopping at the first state that is not this
        // block or after 16 steps, so the result lies in 0..16; two matches followed by another
        // block give 2.
        for (i = 0; i < 16 && world.method_8320(pos.method_10086(i + 1)).method_27852(this); ++i) {
        }

        return i;
    }

    protected int method_9386(class_1922 world, class_2338 pos) {
        int i;
        // Works like the scan above but steps with method_10087, with the same cap of 16.
        for (i = 0; i < 16 && world.method_8320(pos.method_10087(i + 1)).method_27852(this); ++i) {
        }

        return i;
    }
}
