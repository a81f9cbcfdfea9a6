/*
 * A seat block that players mount through a SeatTileEntity, adding an OFFSET_TOGGLE flag on top of
 * the parent's TOGGLE value. On placement, it checks the block the chair is set against for a
 * slab-like shape and stores the result in OFFSET_TOGGLE, which method_9549 later reads. On the
 * server, using the chair either seats the player on a SeatEntity already at the block or hands
 * seating to the tile entity. After either kind of successful seating, it notifies neighbours and
 * marks the tile entity changed.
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

@ItemDescription(description = "toggle_4")
@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class Chair extends HorizontalDirectionalWaterloggedToggle4 implements class_2343 {

    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

    public Chair(Props properties) {
        super(properties);
        // The default state starts unoffset, so a chair created without going through method_9605
        // acts as a plain chair.
        this.method_9590(this.field_10647.method_11664().method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // An offset chair returns an empty shape here instead of the parent's.
        if (state.method_11654(OFFSET_TOGGLE)) {

            return class_259.method_1073();
        }

        return super.method_9549(state, worldIn, pos, context);
    }

    @NotNull
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.method_8038().method_10153();
        class_1922 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // The neighbour one step along facing is the block the chair is placed against, and it is
        // the one tested below.
        class_2680 state = world.method_8320(pos.method_10093(facing));
        class_2248 block = state.method_26204();

        // Offset the chair when it rests against a slab-like block
        boolean isSlab = false;

        // On a floor placement, any of the listed half-height types counts; against a wall, only a
        // VerticalSlab whose DIRECTION equals the clicked face counts; a field_11036 placement
        // never offsets. For example, placing onto a Slab gives isSlab true.
        if (facing == class_2350.field_11033) {
            isSlab = block instanceof Slab || block instanceof class_2482 || block instanceof Layer ||
                    block instanceof class_2488 || block instanceof SlabLessLayers || block instanceof BoardsHorizontal;
        } else if (facing != class_2350.field_11036) {
            isSlab = block instanceof VerticalSlab && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
        }


        // The flag is added to whatever state the parent picks, so the parent's other choices are
        // kept.
        return super.method_9605(context)
                .method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // The block entity is cast to SeatTileEntity here and used by both seating paths below.
        SeatTileEntity seat = (SeatTileEntity) level.method_8321(blockPos);
        // Seating is tried only when TOGGLE is 2 or less, the player is not sneaking, and
        // level.field_9236 is false; every other case goes to the parent.
        if (state.method_11654(TOGGLE) <= 2 && !player.method_5715() && !level.field_9236) {
            // Looks for an existing SeatEntity inside this block's one-block box.
            List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(blockPos));

            if (!seats.isEmpty()) {
                SeatEntity seatEntity = seats.get(0);

                List<class_1297> passengers = seatEntity.method_5685();

                // A seat that a player already rides is left alone, and the use falls to the
                // parent.
                if (!passengers.isEmpty() && passengers.get(0) instanceof class_1657) {
                    return super.method_9534(state, level, blockPos, player, hand, hitResult);
                }

                // Any non-player passengers are removed first, so the player can take the seat.
                seatEntity.method_5772();
                boolean success = player.method_5804(seatEntity);
                if (success) {
                    level.method_8408(blockPos, this);
                    seat.method_5431();
                }

                return success ? class_1269.field_5812 : class_1269.field_5811;
            }

            // With no seat entity present, seating is left to the tile entity's rideSeat.
            boolean success = seat.rideSeat(player);
            if (success) {
                level.method_8408(blockPos, this);
                seat.method_5431();
            }

            return success ? class_1269.field_5812 : class_1269.field_5811;
        }

        return super.method_9534(state, level, blockPos, player, hand, hitResult);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Each chair gets its own SeatTileEntity, which method_9534 depends on.
        return new SeatTileEntity(blockPos, blockState);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the constructor's default state could not
        // hold OFFSET_TOGGLE.
        builder.method_11667(TOGGLE, OFFSET_TOGGLE);
    }
}
