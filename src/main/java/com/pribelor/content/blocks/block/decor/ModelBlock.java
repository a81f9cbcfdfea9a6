/*
 * Gives a block one fixed collision shape, the first entry of the "hitBox" list taken from its
 * props, whatever the state.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.block.base.Shape;
import com.pribelor.core.block.builder.Props;

import java.util.List;

import net.minecraft.class_265;
import net.minecraft.class_2680;

public class ModelBlock extends Shape {
    private final List<class_265> hitBox;

    @SuppressWarnings("unchecked")
    public ModelBlock(Props props) {
        super(props.toSettings());
        hitBox = props.get("hitBox", List.class);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // An empty hitBox list throws here; entries after the first are never read.
        return hitBox.get(0);
    }
}
