package com.pribelor.content.blocks.util;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

/**
 * Use actions shared by blocks.
 */
public class Interactions {
    /**
     * Steps the property to its next value, wrapping around, for a player who may build; others
     * get FAIL and no change.
     */
    public static <T extends Comparable<T>> class_1269 onUseToggleItem(class_1657 player, class_1937 world, class_2338 pos, class_2680 state, class_2769<T> property) {
        if (!player.method_31549().field_7476) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state.method_28493(property), 3);
        return class_1269.field_5812;
    }
}
