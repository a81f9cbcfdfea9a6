/*
 * Bench block that owns a SeatTileEntity and seats the player who uses it. When the player is not
 * sneaking and level.field_9236 is false, it looks for SeatEntity instances inside the block's
 * box. If there are none, it asks the tile entity to seat the player. If there is one with no
 * player passenger, it clears that seat's passengers and mounts the player. Each successful path
 * calls method_8408 and the tile entity's method_5431; every other case falls back to
 * TableParallelConnecting. The shape is a fixed box from 1 to 15 on x and z and full height.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.entities.seat.SeatEntity;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.block.properties.ParallelConnectionShape2;
import com.pribelor.core.util.RenderLayer;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class WideBenchConnecting extends TableParallelConnecting implements class_2343 {
    protected static final class_265 SHAPE = method_9541(1,0,1,15,16,15);

    public static final class_2754<ParallelConnectionShape2> FORM = class_2754.method_11850("shape", ParallelConnectionShape2.class);


    public WideBenchConnecting(Props props) {
        super(props);
    }
    @Override
    public class_265 getShape(class_2680 state) {
        return SHAPE;
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // The cast relies on the tile entity at blockPos being the SeatTileEntity that
        // method_10123 creates, and it runs before the sneak and field_9236 checks.
        SeatTileEntity seat = (SeatTileEntity)level.method_8321(blockPos);

        // Sneaking players and calls with level.field_9236 true go straight to the parent, so the
        // seating code below runs only when field_9236 is false.
        if (player.method_5715() || level.field_9236) {
            return super.method_9534(state, level, blockPos, player, hand, hitResult);
        }
        // The search box is a class_238 built from blockPos alone, so only seat entities inside
        // this block position count.
        List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(blockPos));
        if (seats.isEmpty()) {
            // With no seat entity present, the tile entity decides whether the player can sit; a
            // false result gives field_5811 and no update.
            boolean success = seat.rideSeat(player);

            if (success) {
                level.method_8408(blockPos, this);
                seat.method_5431();
            }

            return success ? class_1269.field_5812 : class_1269.field_5811;
        }

        // If several seat entities overlap the box, only the first one returned is used.
        SeatEntity seatEntity = seats.get(0);
        List<class_1297> passengers = seatEntity.method_5685();

        // Take over the seat unless another player already sits on it
        if (passengers.isEmpty() || !(passengers.get(0) instanceof class_1657)) {
            // Existing passengers are removed before method_5804, so the player does not end up
            // sharing the seat.
            seatEntity.method_5772();
            boolean success = player.method_5804(seatEntity);

            if (success) {
                level.method_8408(blockPos, this);
                seat.method_5431();
            }

            return success ? class_1269.field_5812 : class_1269.field_5811;
        }

        // A seat already held by a player is left alone and the parent handles the use.
        return super.method_9534(state, level, blockPos, player, hand, hitResult);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Gives every bench its own SeatTileEntity, which method_9534 casts to without a check.
        return new SeatTileEntity(blockPos, blockState);
    }
}
