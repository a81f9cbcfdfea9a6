/*
 * Builds and registers block entity types from string block ids, and extends existing types with
 * more blocks. Each id is resolved through the class_7923.field_41175 registry and checked before
 * use, so a bad id fails fast with an IllegalArgumentException instead of binding a block entity
 * to the wrong block. create registers a new type under the given id. addVanilla only adds
 * supported blocks to a type that already exists.
 */
package com.pribelor.content.blocks.tileentity.fabric;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TileEntityTypesImpl {
    /**
     * Every entry in validBlocks must already be registered, so this must run after block
     * registration. For an empty varargs list it builds a type with no valid blocks.
     */
    public static <T extends class_2586> class_2591<T> create(class_2591.class_5559<T> entity, String id, String... validBlocks) {
        class_2248[] blocks = new class_2248[validBlocks.length];

        for (int i = 0; i < validBlocks.length; i++) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(validBlocks[i]));
            // A null result or the field_10124 block counts as an unresolved id. The loop stops at
            // the first bad entry, before anything is registered.
            if (block == null || block == class_2246.field_10124)
                throw new IllegalArgumentException("Block passed into tile entity registration is not registered correctly");
            blocks[i] = block;
        }

        class_2591<T> type = class_2591.class_2592.method_20528(entity, blocks).method_11034(null);
        // The type is registered in class_7923.field_41181 under the raw id string, and that same
        // instance is returned for callers to keep.
        class_2378.method_10226(class_7923.field_41181, id, type);
        return type;
    }

    /**
     * The tile must be castable to FabricBlockEntityType, or the cast throws. Blocks validated
     * before a failing entry have already been added by then.
     */
    public static void addVanilla(class_2591 tile, String... validBlocks) {
        for (String name : validBlocks) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(name));
            if (block == null || block == class_2246.field_10124)
                throw new IllegalArgumentException("Block passed into tile entity registration is not registered correctly");
            ((FabricBlockEntityType) tile).addSupportedBlock(block);
        }
    }
}
