/*
 * WaterloggedShape that uses the first element of the "hitBox" list from its Props as the shape
 * for every state. The list is read once in the constructor; an empty list makes getShape throw,
 * and any later entries are never read.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.block.base.WaterloggedShape;
import com.pribelor.core.block.builder.Props;

import java.util.List;

import net.minecraft.class_265;
import net.minecraft.class_2680;

public class ModelBlockWaterlogged extends WaterloggedShape {
    private final List<class_265> hitBox;
    public ModelBlockWaterlogged(Props props) {
        super(props.toSettings());
        hitBox = props.get("hitBox", List.class);
    }
    @Override
    public class_265 getShape(class_2680 state) {
        return  hitBox.get(0);
    }
}
