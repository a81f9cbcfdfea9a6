/*
 * Picks the outline of a waterlogged, horizontally facing block from a configured list of shapes,
 * with no placement flag or collision override.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;

import java.util.List;

import net.minecraft.class_265;
import net.minecraft.class_2680;

public class HorizontalDirectionalWaterlogged extends WaterloggedHorizontalDirectionalShape {

    private final List<class_265> hitBox;

    public HorizontalDirectionalWaterlogged(Props props) {
        super(props.toSettings());
        hitBox = props.get("hitBox", List.class);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // Four shapes map north, east, south and west to indices 0 to 3; any other count uses
        // index 0 for every facing.
        boolean hasFourShapes = hitBox.size() == 4;
        switch (state.method_11654(DIRECTION)) {
            case field_11034:
                return hitBox.get(hasFourShapes ? 1 : 0);
            case field_11035:
                return hitBox.get(hasFourShapes ? 2 : 0);
            case field_11039:
                return hitBox.get(hasFourShapes ? 3 : 0);
        }
        return hitBox.get(0);
    }
}
