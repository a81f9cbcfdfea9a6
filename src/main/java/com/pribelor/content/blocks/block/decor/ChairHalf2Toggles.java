/*
 * Makes a half-height rideable seat block that also carries the TOGGLE state from its superclass.
 * At placement, method_9605 sets OFFSET_TOGGLE when the clicked block is slab-like. method_9549
 * then removes collision for offset chairs. On use, method_9534 puts a non-sneaking player on a
 * SeatEntity found in the block's space, or asks the SeatTileEntity from method_10123 to create
 * one. TOGGLE does not limit seating here.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.entities.seat.SeatEntity;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.util.RenderLayer;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class ChairHalf2Toggles extends HorizontalDirectionalWaterloggedToggle2 implements class_2343 {

    /**
     * Placement-time flag; addProperties must list it or states cannot hold it.
     */
    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");
    /**
     * Public bottom-half box in sixteenths: 16 wide and deep, 8 high.
     */
    public static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 8, 16);

    public ChairHalf2Toggles(Props properties) {
        super(properties);

        // Starts false so states built without a placement context are not offset.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        boolean offset = state.method_11654(OFFSET_TOGGLE);

        if (offset) {
            // An offset chair returns an empty collision shape; other shape queries are not
            // affected here.
            return class_259.method_1073();
        }

        return super.method_9549(state, worldIn, pos, context);
    }

    @Override
    @NotNull
    public class_2680 method_9605(class_1750 context) {
        // Opposite of the clicked face, pointing from the new position to the block that was
        // clicked.
        class_2350 direction = context.method_8038().method_10153();

        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();

        // Example: for a click on a slab's top face the side is UP, so this reads the block
        // directly below.
        class_2680 state = reader.method_8320(pos.method_10093(direction));
        class_2248 block = state.method_26204();

        // Offset the chair when it is placed against a slab-like block
        boolean offset = false;
        // Placed onto a block from above: the chair is offset for any listed slab, layer or board
        // type. Example: a class_2488 block below gives true.
        if (direction == class_2350.field_11033) {
            offset = block instanceof Slab
                    || block instanceof class_2482
                    || block instanceof Layer
                    || block instanceof class_2488
                    || block instanceof SlabLessLayers
                    || block instanceof BoardsHorizontal;
        } else if (direction != class_2350.field_11036) {
            offset = block instanceof VerticalSlab
                    && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
        }

        // Superclass properties, including TOGGLE, are filled in there; only the offset flag is
        // added.
        return super.method_9605(context)
                .method_11657(OFFSET_TOGGLE, offset);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // One shape for all states; the offset flag changes only collision.
        return SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // The cast assumes this position holds the SeatTileEntity from method_10123.
        SeatTileEntity seat = (SeatTileEntity) level.method_8321(blockPos);
        // Seating ignores TOGGLE; only sneaking or the client side send the call straight to the
        // superclass.
        if (!player.method_5715() && !level.field_9236) {
            // Takes the first SeatEntity intersecting this block's box, if any.
            List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(blockPos));
            if (!seats.isEmpty()) {
                SeatEntity seatEntity = seats.get(0);
                List<class_1297> passengers = seatEntity.method_5685();
                // A seat taken by a player falls through to the superclass. A free seat, or one
                // with a non-player rider, is emptied and offered to the player.
                if (passengers.isEmpty() || !(passengers.get(0) instanceof class_1657)) {
                    seatEntity.method_5772();
                    boolean mount = player.method_5804(seatEntity);
                    if (mount) {
                        // Only a successful mount notifies neighbours and marks the block entity
                        // for saving.
                        level.method_8408(blockPos, this);
                        seat.method_5431();
                    }
                    // SUCCESS after mounting, PASS if startRiding refused.
                    return mount ? class_1269.field_5812 : class_1269.field_5811;
                }
            } else {
                // No seat entity yet, so the block entity creates one and seats the player.
                boolean mount = seat.rideSeat(player);
                if (mount) {
                    level.method_8408(blockPos, this);
                    seat.method_5431();
                }
                return mount ? class_1269.field_5812 : class_1269.field_5811;
            }
        }
        return super.method_9534(state, level, blockPos, player, hand, hitResult);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // One SeatTileEntity per chair, needed by the cast in method_9534.
        return new SeatTileEntity(blockPos, blockState);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties used by this class are registered; new ones must be added here too.
        builder.method_11667(OFFSET_TOGGLE, TOGGLE);
    }
}
