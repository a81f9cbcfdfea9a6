/*
 * Makes a rideable seat block that records at placement whether it was set against a slab-like
 * block. When the block is placed, method_9605 checks the block whose face was clicked and stores
 * the result in OFFSET_TOGGLE. For offset chairs, method_9549 then removes all collision. On use,
 * method_9534 seats the player on a SeatEntity already in the block's space, or asks the
 * SeatTileEntity made by method_10123 to create one. This happens only while TOGGLE is at most 2,
 * on the server, and when the player is not sneaking.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.entities.seat.SeatEntity;
import com.pribelor.core.asset.annotation.ItemDescription;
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

@ItemDescription(description = "toggle_2")
@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class Chair2Toggles extends HorizontalDirectionalWaterloggedToggle2 implements class_2343 {

    /**
     * Boolean state flag fixed at placement. It is true when the chair went against a slab-like
     * neighbour. It must be registered in addProperties, or reading and setting it on a state
     * fails.
     */
    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

    public Chair2Toggles(Props properties) {
        super(properties);

        // States built from the default rather than through method_9605 carry no offset.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        boolean offset = state.method_11654(OFFSET_TOGGLE);

        // An offset chair has an empty collision shape, so entities pass through it. Its other
        // shapes still come from the superclass.
        if (offset) {
            return class_259.method_1073();
        }

        return super.method_9549(state, worldIn, pos, context);
    }

    @Override
    @NotNull
    public class_2680 method_9605(class_1750 context) {
        // The clicked face points from the neighbour toward the new position, so its opposite
        // points back at the block that was clicked.
        class_2350 direction = context.method_8038().method_10153();

        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();

        // For a click on the top of a slab, the side is UP, direction is DOWN, and this reads the
        // block below.
        class_2680 state = reader.method_8320(pos.method_10093(direction));
        class_2248 block = state.method_26204();

        // Offset the chair when it is placed against a slab-like block
        boolean offset = false;
        // Placed on top of something: the chair is offset when the block below is one of the
        // listed slab, layer or board types. Example: clicking the top face of a vanilla slab
        // gives direction DOWN and a class_2482 block, so offset becomes true.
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

        // The superclass builds the rest of the state; only OFFSET_TOGGLE is set here.
        return super.method_9605(context)
                .method_11657(OFFSET_TOGGLE, offset);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // The cast expects the block entity here to be the SeatTileEntity that method_10123
        // creates.
        SeatTileEntity seat = (SeatTileEntity) level.method_8321(blockPos);
        int toggle = state.method_11654(TOGGLE);
        // Any other case falls through to the superclass's use handling: TOGGLE above 2, sneaking,
        // or the client side. A seat that already carries a player also falls through.
        if (toggle <= 2 && !player.method_5715() && !level.field_9236) {
            // Finds seat entities intersecting this block's one-block box; only the first one
            // found is used.
            List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(blockPos));
            if (!seats.isEmpty()) {
                SeatEntity seatEntity = seats.get(0);
                List<class_1297> passengers = seatEntity.method_5685();
                // A seat with no riders, or with a non-player rider, is emptied so the clicking
                // player can take it.
                if (passengers.isEmpty() || !(passengers.get(0) instanceof class_1657)) {
                    seatEntity.method_5772();
                    boolean mount = player.method_5804(seatEntity);
                    if (mount) {
                        // After a successful mount, neighbours are notified and the block entity
                        // is marked dirty so the change is saved.
                        level.method_8408(blockPos, this);
                        seat.method_5431();
                    }
                    return mount ? class_1269.field_5812 : class_1269.field_5811;
                }
            } else {
                // No seat entity exists here yet, so the block entity is asked to seat the player
                // itself.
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
        // Each placed chair gets its own SeatTileEntity, which method_9534 depends on.
        return new SeatTileEntity(blockPos, blockState);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties read in this class are registered here; adding a new one needs an entry
        // too.
        builder.method_11667(TOGGLE, OFFSET_TOGGLE);
    }
}
