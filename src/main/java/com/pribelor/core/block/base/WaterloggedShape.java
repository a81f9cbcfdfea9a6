/*
 * Adds the waterlogged flag to a plain Shape: placement takes the parent's state and sets
 * WATERLOGGED when the target position holds water, and the fluid state is read back from that
 * flag.
 */
package com.pribelor.core.block.base;

import com.pribelor.core.block.properties.Waterloggable;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

/**
 * A shaped block that is waterlogged when placed in water.
 */
public abstract class WaterloggedShape extends Shape implements Waterloggable {
    public WaterloggedShape(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Any other fluid, or none, gives false, so placing into lava leaves the block dry.
        boolean water = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        return super.method_9605(context).method_11657(WATERLOGGED, water);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return Waterloggable.getFluidState(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // WATERLOGGED goes in before Shape adds the subclass properties.
        builder.method_11667(WATERLOGGED);
        super.method_9515(builder);
    }
}
