package com.pribelor.core.block.properties;

import net.minecraft.class_3542;

/**
 * How a block joins the like blocks beside it along a row: alone, at the left or right end, or in
 * the middle.
 */
public enum ParallelConnectionShape2 implements class_3542 {
    SINGLE, LEFT, MIDDLE, RIGHT;

    @Override
    public String method_15434() {
        return name().toLowerCase();
    }
}
