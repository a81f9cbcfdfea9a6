package com.pribelor.content.blocks.util;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3233;

import java.util.function.BiFunction;

/**
 * Placement rules shared by blocks.
 */
public class PlacementHelper {
    /** Whether the world is a region being generated, rather than one a player places in. */
    public static boolean isDuringWorldGen(class_1922 world) {
        return world instanceof class_3233;
    }

    /**
     * Whether the block placed against is a slab: on a floor, slabs, vanilla slabs, layers, snow,
     * slab-less layers and horizontal boards count; on a wall, a vertical slab against the
     * clicked face.
     */
    public static boolean isFacingSlab(class_1750 context) {
        class_2350 facing = context.method_8038().method_10153();
        class_2680 state = context.method_8045().method_8320(context.method_8037().method_10093(facing));
        class_2248 block = state.method_26204();
        if (facing == class_2350.field_11033)
            return block instanceof Slab || block instanceof class_2482 || block instanceof Layer || block instanceof class_2488 || block instanceof SlabLessLayers || block instanceof BoardsHorizontal;
        return facing != class_2350.field_11036 && block instanceof VerticalSlab && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
    }

    /**
     * Mirrors a corner to the adjacent side: front-back pairs north with east and south with west,
     * left-right pairs north with west and east with south; any other mirror is the fallback's.
     */
    public static class_2680 mirrorCornerDirection(class_2680 state, class_2415 mirror, class_2754<class_2350> direction, BiFunction<class_2680, class_2415, class_2680> fallback) {
        class_2350 facing = state.method_11654(direction);
        boolean alongZ = facing.method_10166() == class_2350.class_2351.field_11051;
        return switch (mirror) {
            case field_11301 -> state.method_11657(direction, alongZ ? facing.method_10170() : facing.method_10160());
            case field_11300 -> state.method_11657(direction, alongZ ? facing.method_10160() : facing.method_10170());
            default -> fallback.apply(state, mirror);
        };
    }
}
