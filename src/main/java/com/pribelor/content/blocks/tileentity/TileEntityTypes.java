/*
 * init fills the five static type fields, which stay null until it runs, so a constructor that
 * reads one, such as the campfire entity's, needs init called first. Each type comes from
 * TileEntityTypesImpl.create, given a constructor reference, an id string and, for four of the
 * five, the block ids found by blocksOf.
 */
package com.pribelor.content.blocks.tileentity;

import com.pribelor.content.blocks.block.decor.Animal;
import com.pribelor.content.blocks.block.decor.Campfire;
import com.pribelor.content.blocks.block.decor.Kiln;
import com.pribelor.content.blocks.tileentity.campfire.ModdedCampfireTileEntity;
import com.pribelor.content.blocks.tileentity.fabric.TileEntityTypesImpl;
import com.pribelor.content.blocks.tileentity.loom.LoomBlockEntity;
import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.content.blocks.util.Sittable;

import net.minecraft.class_2591;
import net.minecraft.class_7923;

/**
 * The mod's block entity types, created once the blocks they serve are registered.
 */
public class TileEntityTypes {
    public static class_2591<SeatTileEntity> SEAT;
    public static class_2591<KilnTileEntity> KILN;
    public static class_2591<AnimalTileEntity> ANIMAL;
    public static class_2591<ModdedCampfireTileEntity> CAMPFIRE;
    public static class_2591<LoomBlockEntity> LOOM;

    public static void init() {
        SEAT = TileEntityTypesImpl.create(SeatTileEntity::new, "conquest:seat", blocksOf(Sittable.class));
        KILN = TileEntityTypesImpl.create(KilnTileEntity::new, "conquest:kiln", blocksOf(Kiln.class));
        // The loom type is created with no block ids passed.
        LOOM = TileEntityTypesImpl.create(LoomBlockEntity::new, "conquest:loom");
        ANIMAL = TileEntityTypesImpl.create(AnimalTileEntity::new, "conquest:animal", blocksOf(Animal.class));
        CAMPFIRE = TileEntityTypesImpl.create(ModdedCampfireTileEntity::new, "conquest:campfire", blocksOf(Campfire.class));
    }

    /** The ids of the mod's blocks of the given type. */
    private static String[] blocksOf(Class<?> type) {
        // Scans every registered block id and keeps those in the conquest namespace whose block is
        // an instance of type, returned as strings. If blocks are not registered yet, or none
        // match, the result is an empty array.
        return class_7923.field_41175.method_10235().stream()
                .filter(id -> id.method_12836().equals("conquest") && type.isInstance(class_7923.field_41175.method_10223(id)))
                .map(Object::toString).toArray(String[]::new);
    }
}
