package com.pribelor.client.utils;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Changes the client player's items as a creative player may.
 */
public class CreativeUtils {
    /**
     * Puts replacement in the hand that holds stack; a stack in no hand is left alone.
     */
    public static void replaceItemStack(class_1799 stack, class_1799 replacement) {
        class_746 player = class_310.method_1551().field_1724;
        for (class_1268 hand : class_1268.values()) {
            if (player.method_5998(hand) == stack) {
                player.method_6122(hand, replacement);
            }
        }
    }
}
