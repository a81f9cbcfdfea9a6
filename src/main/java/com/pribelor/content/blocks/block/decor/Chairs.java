/*
 * Groups the seat blocks. Each one adds Sittable to the decor chair it extends and passes its
 * Props through unchanged. Only Toggle3 changes how a click works, and only Bench.Toggle4 changes
 * the outline. Toggle3 is also the only one that owns a tile entity: the click handler reads it
 * back to seat the player.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.blocks.util.Sittable;
import com.pribelor.content.entities.seat.SeatEntity;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

/**
 * The seat blocks that ChairsInit registers, each named by its toggle count or form and built on
 * the decor chair it behaves like.
 */
public class Chairs {

    public static class Toggle2 extends Chair2Toggles implements Sittable {
        public Toggle2(Props props) {
            super(props);
        }
    }

    /**
     * A three-variant stool: sneaking cycles the variant, otherwise the player sits on a free seat.
     */
    public static class Toggle3 extends HorizontalDirectionalToggle3 implements Sittable, class_2343 {
        public Toggle3(Props props) {
            super(props);
        }

        @Override
        public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
            // The parent's handling, which cycles the variant, is used instead when the player
            // sneaks, when this runs on the client, or when a seat entity already lies inside the
            // block's box. So only the server seats anyone, and only on a free seat.
            if (player.method_5715() || level.field_9236 || !level.method_18467(SeatEntity.class, new class_238(blockPos)).isEmpty()) {
                return super.method_9534(state, level, blockPos, player, hand, hitResult);
            }
            // The block entity here is cast to SeatTileEntity, the type method_10123 creates for
            // this block. rideSeat's result picks success or pass.
            return ((SeatTileEntity) level.method_8321(blockPos)).rideSeat(player) ? class_1269.field_5812 : class_1269.field_5811;
        }

        @Override
        public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
            // Each placed Toggle3 gets its own seat tile entity at its position.
            return new SeatTileEntity(blockPos, blockState);
        }
    }

    public static class Toggle4 extends Chair implements Sittable {
        public Toggle4(Props props) {
            super(props);
        }
    }

    public static class Toggle6 extends ChairHalf6Toggles implements Sittable {
        public Toggle6(Props props) {
            super(props);
        }
    }

    /**
     * ChairHalf is built from settings rather than Props, so the Props are turned into settings
     * here.
     */
    public static class NonDirectional extends ChairHalf implements Sittable {
        public NonDirectional(Props props) {
            super(props.toSettings());
        }
    }

    public static class Directional extends ChairNoToggle implements Sittable {
        public Directional(Props props) {
            super(props);
        }
    }

    public static class Bench extends ChairHalf2Toggles implements Sittable {
        public Bench(Props props) {
            super(props);
        }

        /**
         * A four-variant bench with the half-height bench shape.
         */
        public static class Toggle4 extends Chair implements Sittable {
            public Toggle4(Props props) {
                super(props);
            }

            @Override
            public class_265 getShape(class_2680 state) {
                // Every state uses the half-height shape that ChairHalf2Toggles keeps in SHAPE, in
                // place of Chair's own outline.
                return ChairHalf2Toggles.SHAPE;
            }
        }
    }

    public static class WideBench extends WideBenchConnecting implements Sittable {
        public WideBench(Props props) {
            super(props);
        }
    }
}
