package com.pribelor.core.block.base;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A block whose outline, and so its collision, is the shape it gives for a state. Subclasses add
 * their own state properties in addProperties.
 */
public abstract class Shape extends class_2248 {
    public Shape(class_4970.class_2251 settings) {
        super(settings);
    }

    public abstract class_265 getShape(class_2680 state);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        addProperties(builder);
    }

    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
    }
}
