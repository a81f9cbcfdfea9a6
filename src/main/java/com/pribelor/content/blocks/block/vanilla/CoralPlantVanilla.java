/*
 * Defines a standing coral plant that can stand on a solid top face or on any Layer block. When a
 * scheduled tick finds it out of water, it becomes a non-living, non-waterlogged plant. Placement
 * and every neighbour update run the inherited living-conditions check, and updates also schedule
 * a water tick while the plant is waterlogged. Losing support from below turns the block into air.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2230;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CoralPlantVanilla extends class_2230 {
    /**
     * The codec builds instances through the properties constructor and is what the codec getter
     * below returns.
     */
    public static final MapCodec<CoralPlantVanilla> CODEC = method_54094(CoralPlantVanilla::new);
    public static final class_2746 LIVING = class_2746.method_11825("living");
    protected static final class_265 SHAPE = class_2248.method_9541(2.0D, 0.0D, 2.0D, 14.0D, 15.0D, 14.0D);

    protected MapCodec<? extends class_2230> method_53969() {
        return CODEC;
    }

    public CoralPlantVanilla(class_4970.class_2251 properties) {
        super(properties);
        // Coral starts living by default; only the scheduled tick clears LIVING.
        this.method_9590(this.field_10647.method_11664().method_11657(LIVING, true));
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // Support is rechecked only when the block below changes. A failing check returns air at
        // once, skipping the living check and the water tick.
        if (facing == class_2350.field_11033 && !stateIn.method_26184(worldIn, currentPos)) {
            return class_2246.field_10124.method_9564();
        } else {
            this.method_9430(stateIn, worldIn, currentPos);
            if (stateIn.method_11654(field_9940)) {
                // Keeps the water in a waterlogged plant flowing, using the water's own tick
                // delay.
                worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
            }

            return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
    }

    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // The fixed shape spans 2 to 14 pixels across and 0 to 15 pixels up, whatever the state.
        return SHAPE;
    }

    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        class_2338 blockpos = pos.method_10074();
        // Either a solid upward face below or any Layer block, whatever its height, counts as
        // support.
        return worldIn.method_8320(blockpos).method_26206(worldIn, blockpos, class_2350.field_11036) || worldIn.method_8320(blockpos).method_26204() instanceof Layer;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 worldIn, class_2338 pos, class_2680 oldState, boolean isMoving) {
        this.method_9430(state, worldIn, pos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 worldIn, class_2338 pos, class_5819 rand) {
        if (!this.method_9431(state, worldIn, pos)) {
            // Rebuilds the state from the block default with LIVING and waterlogged both false,
            // rather than editing the current state.
            worldIn.method_8652(pos, this.method_9564().method_11657(LIVING,false).method_11657(field_9940,false), 2);
        }

    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LIVING must be registered alongside the inherited waterlogged property, or the
        // constructor's default state could not set it.
        builder.method_11667(field_9940, LIVING);
    }
}
