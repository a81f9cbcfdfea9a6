package com.pribelor.content.blocks.tileentity.seat;

import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.entities.seat.SeatEntity;

import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * The block entity of a seat block: it puts a player on a new seat entity at its block, and removes
 * the seat when the block is gone.
 */
public class SeatTileEntity extends class_2586 {
    public SeatTileEntity(class_2338 pos, class_2680 state) {
        super(TileEntityTypes.SEAT, pos, state);
    }

    public boolean rideSeat(class_1657 player) {
        SeatEntity seat = new SeatEntity(method_10997());
        seat.method_5814(field_11867.method_10263() + 0.5, field_11867.method_10264(), field_11867.method_10260() + 0.5);
        method_10997().method_8649(seat);
        if (!player.method_5804(seat)) {
            seat.method_5768();
            return false;
        }
        return true;
    }

    @Override
    public void method_11012() {
        super.method_11012();
        for (SeatEntity seat : method_10997().method_18467(SeatEntity.class, new class_238(field_11867))) {
            seat.method_5768();
        }
    }
}
