/*
 * Defines a decorative block whose states carry a TOGGLE value from 1 to 4, chosen at random when
 * it is placed, and whose entity factory builds an AnimalTileEntity for the given position and
 * state. The ticker hook sends that entity to AnimalTileEntity.particleTick or particleTickServer,
 * depending on the level's field_9236 flag. The nested Bird subtype adds a boolean FLYING property
 * and passes use interactions to Interactions.onUseToggleItem with that property.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.tileentity.AnimalTileEntity;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.blocks.util.Interactions;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class Animal extends class_2237 {
    /**
     * Integer property named toggle with bounds 1 and 4, registered by both this class's and
     * Bird's state builders.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 4);

    public Animal(class_4970.class_2251 properties) {
        super(properties);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Each placed animal gets a random variant
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so adding 1 keeps the value inside TOGGLE's bounds: a roll of
        // 0 gives 1, a roll of 3 gives 4.
        int toggleState = rand.nextInt(4) + 1;
        return this.method_9564()
                .method_11657(TOGGLE, toggleState);
    }

    @Override
    public boolean method_9579(class_2680 blockState, class_1922 blockReader, class_2338 blockPos) {
        // Answers true for every state and position.
        return true;
    }

    public class_2464 method_9604(class_2680 state) {
        // Returns the same constant for every state.
        return class_2464.field_11455;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 blockState, class_1922 blockReader, class_2338 blockPos) {
        // Client-only, and always 1.0F regardless of state or position.
        return 1.0F;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Placement sets TOGGLE on the default state, so the property must be registered here.
        builder.method_11667(TOGGLE);
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 state) {
        return new AnimalTileEntity(blockPos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // The ticker is bound to TileEntityTypes.ANIMAL through method_31618 in both branches;
        // only the static tick method differs.
        if (level.field_9236) {
            return method_31618(blockEntityType, TileEntityTypes.ANIMAL,
                    ((levelSupplier, blockPos, state, animalTileEntity) ->
                            AnimalTileEntity.particleTick(levelSupplier, blockPos, state, animalTileEntity)));
        }
        return method_31618(blockEntityType, TileEntityTypes.ANIMAL,
                ((levelSupplier, blockPos, state, animalTileEntity) ->
                        AnimalTileEntity.particleTickServer(levelSupplier, blockPos, state, animalTileEntity)));
    }

    public static class Bird extends Animal {
        /**
         * Boolean property named flying, present only on Bird states.
         */
        public static final class_2746 FLYING = class_2746.method_11825("flying");

        public Bird(class_4970.class_2251 settings) {
            super(settings);
        }

        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            return Interactions.onUseToggleItem(player, world, pos, state, FLYING);
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // This override does not call super, so TOGGLE is listed again alongside FLYING for
            // the inherited placement logic.
            builder.method_11667(TOGGLE, FLYING);
        }
    }
}
