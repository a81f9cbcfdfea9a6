package com.pribelor.content.blocks.tileentity;

import com.pribelor.content.blocks.tileentity.fabric.TileEntityTypesImpl;
import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.blocks.util.Sittable;

import net.minecraft.class_2591;
import net.minecraft.class_7923;

/**
 * The mod's block entity types, created once the blocks they serve are registered.
 */
public class TileEntityTypes {
    public static class_2591<SeatTileEntity> SEAT;

    public static void init() {
        SEAT = TileEntityTypesImpl.create(SeatTileEntity::new, "conquest:seat", class_7923.field_41175.method_10235().stream()
                .filter(id -> id.method_12836().equals("conquest") && class_7923.field_41175.method_10223(id) instanceof Sittable)
                .map(Object::toString).toArray(String[]::new));
    }
}
