package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.block.base.HorizontalDirectionalShape;

import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * An anvil facing a horizontal direction, toward the player who placed it; a full block unless a
 * smaller one gives its own outline.
 */
public class Anvil extends HorizontalDirectionalShape {
    public Anvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        return class_259.method_1077();
    }
}
