/*
 * Defines half-height blocks whose state records, through ModBlockProperties.TYPE_UPDOWN, whether
 * they sit in the lower or upper half of the space. Placement reads the clicked face and hit
 * height to choose the half, and getShape maps that half to a box. Directional adds a horizontal
 * DIRECTION taken from the placement context. Its Toggle subclasses add a "toggle" property cycled
 * on use through Interactions, and their Corner subclasses mirror through PlacementHelper.
 * DirectionalWaterlogged also sets WATERLOGGED and picks boxes from a configurable list indexed by
 * half and direction.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.block.base.HorizontalDirectionalShape;
import com.pribelor.core.block.base.Shape;
import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Half extends Shape {

    /**
     * Both boxes leave a border of 1 on the first and third axes (1 to 15); BOTTOM_SHAPE spans 0
     * to 8 on the second axis and TOP_SHAPE spans 8 to 16. Directional reuses them, and
     * DirectionalWaterlogged uses them as its default list.
     */
    public static final class_2754<class_2760> TYPE_UPDOWN = ModBlockProperties.TYPE_UPDOWN;

    private static final class_265 BOTTOM_SHAPE = method_9541(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);
    private static final class_265 TOP_SHAPE = method_9541(1.0, 8.0, 1.0, 15.0, 16.0, 15.0);

    public Half(class_4970.class_2251 properties) {
        super(properties);
        // The default state uses the TYPE_UPDOWN value that getShape maps to BOTTOM_SHAPE.
        method_9590(this.field_10647.method_11664().method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617));

    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 placedState = this.method_9564().method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617);
        class_2350 facing = context.method_8038();
        // The field_12617 state is kept unless the clicked face is field_11033, or the face is not
        // field_11036 and the hit point sits more than 0.5 above the block's base. For example, a
        // side click at height 64.7 on a block at 64 gives 0.7, so the result is field_12619. A
        // click at 64.3 keeps field_12617. A field_11033 face always gives field_12619, and a
        // field_11036 face always gives field_12617.
        return facing != class_2350.field_11033 && (facing == class_2350.field_11036 || !(context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5)) ? placedState : placedState.method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12619);
    }

    /**
     * Only TYPE_UPDOWN is registered here, and the method is final, so subclasses of Half cannot
     * add properties through it.
     */
    protected final void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModBlockProperties.TYPE_UPDOWN);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // Any TYPE_UPDOWN value other than field_12617 falls through to TOP_SHAPE.
        if(state.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
            return BOTTOM_SHAPE;
        }
        return TOP_SHAPE;
    }

    /**
     * Pairs the half choice with a horizontal facing; the box ignores the facing, so both facings
     * of a half share one box.
     */
    public static class Directional extends HorizontalDirectionalShape {

        public Directional(class_4970.class_2251 properties) {
            super(properties);
            // The default state is DIRECTION field_11043 with the field_12617 half.
            method_9590(this.field_10647.method_11664().method_11657(DIRECTION, class_2350.field_11043).method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617));

        }

        @Override
        public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
            // World and position are ignored, so this shape depends only on the state's half.
            return getShape(state);
        }

        @Override
        public class_2680 method_9605(class_1750 context) {
            // DIRECTION is the reverse (method_10153) of the context's method_8042 direction. The
            // half is then chosen by the same face and 0.5-height rule as Half.method_9605.
            class_2350 facingHorizontal = context.method_8042().method_10153();
            class_2680 placedState = this.method_9564().method_11657(DIRECTION, facingHorizontal).method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617);
            class_2350 facing = context.method_8038();

            return facing != class_2350.field_11033 && (facing == class_2350.field_11036 || !(context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5)) ? placedState : placedState.method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12619);
        }

        @Override
        protected void addProperties(class_2689.class_2690<class_2248, class_2680> container) {
            // Subclasses call this through super before adding their own properties.
            container.method_11667(ModBlockProperties.TYPE_UPDOWN);
        }

        public class_265 getShape(class_2680 state) {
            if(state.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
                return Half.BOTTOM_SHAPE;
            }
            return Half.TOP_SHAPE;
        }

        @ItemDescription(description = "toggle_2")
        public static class Toggle2 extends Directional {

            /**
             * The bounds 1 and 2 fix how many values the use interaction can step through. Toggle3
             * and Toggle4 differ only in their upper bound.
             */
            public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 2);

            public Toggle2(class_4970.class_2251 properties) {
                super(properties);
            }

            @Override
            protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
                // Calling super first keeps TYPE_UPDOWN registered beside TOGGLE.
                super.addProperties(builder);
                builder.method_11667(TOGGLE);
            }

            @Override
            protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
                // Every use is handed to Interactions.onUseToggleItem with this class's TOGGLE, so
                // the result and any state change come from that helper.
                return Interactions.onUseToggleItem(player, level, blockPos, state, TOGGLE);
            }

            @ItemDescription(description = "toggle_2")
            public static class Corner extends Directional.Toggle2 {
                public Corner(class_4970.class_2251 props) {
                    super(props);
                }

                @Override
                public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
                    // PlacementHelper decides how DIRECTION is mirrored. It gets the inherited
                    // mirroring as a lambda, so it can fall back to the default handling.
                    return PlacementHelper.mirrorCornerDirection(state, mirrorIn, DIRECTION, (blockState, mirror) -> super.method_9569(blockState, mirror));
                }
            }
        }

        @ItemDescription(description = "toggle_3")
        public static class Toggle3 extends Directional {

            public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 3);

            public Toggle3(class_4970.class_2251 properties) {
                super(properties);
            }

            @Override
            protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
                super.addProperties(builder);
                builder.method_11667(TOGGLE);
            }

            @Override
            protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
                return Interactions.onUseToggleItem(player, level, blockPos, state, TOGGLE);
            }

            @ItemDescription(description = "toggle_3")
            public static class Corner extends Directional.Toggle3 {
                public Corner(class_4970.class_2251 props) {
                    super(props);
                }

                @Override
                public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
                    return PlacementHelper.mirrorCornerDirection(state, mirrorIn, DIRECTION, (blockState, mirror) -> super.method_9569(blockState, mirror));
                }
            }
        }

        @ItemDescription(description = "toggle_4")
        public static class Toggle4 extends Directional {

            public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 4);

            public Toggle4(class_4970.class_2251 properties) {
                super(properties);
            }

            @Override
            protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
                super.addProperties(builder);
                builder.method_11667(TOGGLE);
            }

            @Override
            protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
                return Interactions.onUseToggleItem(player, level, blockPos, state, TOGGLE);
            }
        }
    }

    public static class DirectionalWaterlogged extends WaterloggedHorizontalDirectionalShape {

        /**
         * Shapes are indexed by getShape. A list of 2 is read by half only, a list of 8 by half
         * and direction, and any other size uses only its first entry.
         */
        private final List<class_265> hitBox;

        public DirectionalWaterlogged(Props props) {
            super(props.toSettings());
            // Without a "hitBox" entry in props, the list holds BOTTOM_SHAPE then TOP_SHAPE,
            // giving the same boxes as Half.
            this.hitBox = props.getOrDefault("hitBox", List.class, Arrays.asList(Half.BOTTOM_SHAPE, Half.TOP_SHAPE));
            // The default state faces field_11043, sits in the field_12617 half and is not
            // waterlogged.
            method_9590(this.field_10647.method_11664().method_11657(DIRECTION, class_2350.field_11043).method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617).method_11657(WATERLOGGED, false));
        }

        @Override
        public class_2680 method_9605(class_1750 context) {
            // The fluid is read at the target position before the new state is built, so
            // WATERLOGGED is true only when that fluid's type is class_3612.field_15910.
            class_3610 fluid = context.method_8045().method_8316(context.method_8037());
            class_2350 facingHorizontal = context.method_8042().method_10153();
            class_2680 placedState = this.method_9564().method_11657(DIRECTION, facingHorizontal).method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12617).method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910);
            class_2350 facing = context.method_8038();

            // The same face and 0.5-height rule as the other classes; switching the half keeps
            // DIRECTION and WATERLOGGED.
            return facing != class_2350.field_11033 && (facing == class_2350.field_11036 || !(context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5)) ? placedState : placedState.method_11657(ModBlockProperties.TYPE_UPDOWN, class_2760.field_12619);
        }

        @Override
        protected void addProperties(class_2689.class_2690<class_2248, class_2680> container) {
            container.method_11667(ModBlockProperties.TYPE_UPDOWN);
        }

        public class_265 getShape(class_2680 state) {
            int shapesAmount = this.hitBox.size();

            // An empty list would make every branch's get throw, so at least one entry is
            // expected.
            switch (shapesAmount) {
                case 2:
                    if(state.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
                        return hitBox.get(0);
                    }
                    return hitBox.get(1);
                // Indices 0 to 3 belong to the field_12617 half and 4 to 7 to the other half.
                // Within each group the offsets are field_11034 at 1, field_11035 at 2,
                // field_11039 at 3, and any other direction at 0. For example, field_12619 with
                // field_11035 reads index 6.
                case 8:
                    if(state.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
                        return switch (state.method_11654(DIRECTION)) {
                            case field_11034 -> hitBox.get(1);
                            case field_11035 -> hitBox.get(2);
                            case field_11039 -> hitBox.get(3);
                            default -> hitBox.get(0);
                        };
                    }
                    return switch (state.method_11654(DIRECTION)) {
                        case field_11034 -> hitBox.get(5);
                        case field_11035 -> hitBox.get(6);
                        case field_11039 -> hitBox.get(7);
                        default -> hitBox.get(4);
                    };
                // Sizes other than 2 and 8, such as a single shape, ignore both half and
                // direction.
                default:
                    return hitBox.get(0);
            }
        }

        @Assets(
                state = @State(name = "%s_slab_directional", template = "parent_slab"),
                item = @Model(name = "item/%s_slab_directional", parent = "block/%s_slab", template = "item/acacia_slab"),
                block = @Model(name = "block/%s_slab_directional", template = "block/orientable")
        )
        public static class FamilyVariant extends DirectionalWaterlogged {
            public FamilyVariant(Props properties) {
                super(properties);
            }
        }
    }
}
