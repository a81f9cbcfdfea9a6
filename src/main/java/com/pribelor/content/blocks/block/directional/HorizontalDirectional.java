/*
 * Chooses a collision shape by facing from a prepared list, and gathers nested alias classes that
 * only pass their props on to existing offset and waterlogged toggle blocks. The lookup in
 * getShape is the only logic here. Every nested class adds a constructor and nothing else, so its
 * behaviour is wholly that of the class it extends.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle2OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle2OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle3;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle3OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle4;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle5OffsetY;
import com.pribelor.core.block.base.HorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

/**
 * A block facing a horizontal direction, with its "hitBox" from the props: one shape, or four
 * given for north, east, south and west.
 */
public class HorizontalDirectional extends HorizontalDirectionalShape {
    /**
     * Index order for a four-shape hitBox: field_11043 is 0, field_11034 is 1, field_11035 is 2
     * and field_11039 is 3.
     */
    private static final List<class_2350> ORDER = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    private final List<class_265> hitBox;

    @SuppressWarnings("unchecked")
    public HorizontalDirectional(Props props) {
        super(props.toSettings());
        // The raw List from props is read unchecked; its length alone decides in getShape whether
        // the shape varies by facing.
        hitBox = props.get("hitBox", List.class);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // Only a list of exactly four shapes is read by facing; any other size uses entry 0 for
        // every facing. For example, four shapes and a state facing field_11035 give index 2.
        return hitBox.get(hitBox.size() == 4 ? ORDER.indexOf(state.method_11654(DIRECTION)) : 0);
    }

    /** The blocks offset when placed against a slab-like block, under the names the food blocks extend. */
    public static class OffsetXYZ extends HorizontalDirectionalOffsetY {
        /**
         * Passes props unchanged to HorizontalDirectionalOffsetY.
         */
        public OffsetXYZ(Props props) {
            super(props);
        }

        public static class Toggle2 extends HorizontalDirectionalToggle2OffsetY {
            public Toggle2(Props props) {
                super(props);
            }
        }
    }

    /** The waterlogged toggle blocks, under the names the light sources extend. */
    public static class Waterlogged {
        /**
         * Each alias below likewise forwards props to the block it extends, so changes to
         * behaviour belong in that block, not here.
         */
        public static class Toggle3 extends HorizontalDirectionalWaterloggedToggle3 {
            public Toggle3(Props props) {
                super(props);
            }
        }

        public static class Toggle4 extends HorizontalDirectionalWaterloggedToggle4 {
            public Toggle4(Props props) {
                super(props);
            }
        }

        /** Those offset when placed against a slab-like block. */
        public static class OffsetXYZ {
            public static class Toggle2 extends HorizontalDirectionalWaterloggedToggle2OffsetY {
                public Toggle2(Props props) {
                    super(props);
                }
            }

            public static class Toggle3 extends HorizontalDirectionalWaterloggedToggle3OffsetY {
                public Toggle3(Props props) {
                    super(props);
                }
            }

            public static class Toggle5 extends HorizontalDirectionalWaterloggedToggle5OffsetY {
                public Toggle5(Props props) {
                    super(props);
                }
            }
        }
    }
}
