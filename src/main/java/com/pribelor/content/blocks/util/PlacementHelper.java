package com.pribelor.content.blocks.util;

import net.minecraft.class_1922;
import net.minecraft.class_3233;

/**
 * Placement rules shared by blocks.
 */
public class PlacementHelper {
    /** Whether the world is a region being generated, rather than one a player places in. */
    public static boolean isDuringWorldGen(class_1922 world) {
        return world instanceof class_3233;
    }
}
