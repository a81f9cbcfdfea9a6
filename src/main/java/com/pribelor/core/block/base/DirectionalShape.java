/*
 * Adds a six-way facing to Shape's blocks, filled in on placement from the clicked side and
 * registered ahead of any properties a subclass adds.
 */
package com.pribelor.core.block.base;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

/**
 * A shaped block that faces any of the six directions: the face it was placed against.
 */
public abstract class DirectionalShape extends Shape {
    public static final class_2754<class_2350> DIRECTION = class_2741.field_12525;

    public DirectionalShape(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Placing on top of a floor block clicks its upper side, so the new block faces up.
        return method_9564().method_11657(DIRECTION, context.method_8038());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Subclasses only supply addProperties; DIRECTION is always added before them.
        builder.method_11667(DIRECTION);
        addProperties(builder);
    }
}
