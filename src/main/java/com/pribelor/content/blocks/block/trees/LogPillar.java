package com.pribelor.content.blocks.block.trees;

import com.pribelor.core.block.base.Shape;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;

/**
 * An upright pillar centred in its block, LAYERS * 2 pixels thick. Placing the same block into it
 * again replaces it, so that subclasses can stack it in method_9605.
 */
public class LogPillar extends Shape {
    public static final class_2758 LAYERS = class_2741.field_12536;

    public LogPillar(Props properties) {
        super(properties.toSettings());
    }

    @Override
    public class_265 getShape(class_2680 state) {
        int half = state.method_11654(LAYERS);
        return class_2248.method_9541(8 - half, 0, 8 - half, 8 + half, 16, 8 + half);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        return context.method_8041().method_7909() == this.method_8389();
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS);
    }
}
