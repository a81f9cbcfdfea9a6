package com.pribelor.content.blocks;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Hit boxes given to blocks as their "hitBox" value: one shape for every facing.
 */
public class BlockVoxelShapes {
    public static final List<class_265> slabShape = List.of(class_2248.method_9541(0, 0, 0, 16, 8, 16));
    public static final List<class_265> slabBottomShape = List.of(class_2248.method_9541(2, 0, 2, 14, 8, 14));
    public static final List<class_265> smallChairShape = List.of(class_2248.method_9541(3, 0, 3, 13, 6, 13));
    public static final List<class_265> pillarShape = List.of(class_2248.method_9541(4, 0, 4, 12, 16, 12));
    /** Half a block upright, turned to the north, east, south and west in that order: its open half lies on that side. */
    public static final List<class_265> verticalSlabShapes = List.of(class_2248.method_9541(0, 0, 8, 16, 16, 16), class_2248.method_9541(0, 0, 0, 8, 16, 16),
            class_2248.method_9541(0, 0, 0, 16, 16, 8), class_2248.method_9541(8, 0, 0, 16, 16, 16));
    public static final List<class_265> cubePartialShape = List.of(class_2248.method_9541(1, 0, 1, 15, 16, 15));
}
