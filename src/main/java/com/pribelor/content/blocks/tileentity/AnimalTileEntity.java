package com.pribelor.content.blocks.tileentity;

import com.pribelor.content.blocks.block.decor.Animal;
import com.pribelor.content.blocks.particles.AnimalParticleData;
import com.pribelor.content.blocks.particles.ModParticles;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * The block entity of an animal, which now and then gives off a particle of its variant.
 */
public class AnimalTileEntity extends class_2586 {
    public AnimalTileEntity(class_2338 pos, class_2680 state) {
        super(TileEntityTypes.ANIMAL, pos, state);
    }

    /** On the client, about one tick in sixty, a particle rises from the animal. */
    public static void particleTick(class_1937 world, class_2338 pos, class_2680 state, AnimalTileEntity entity) {
        if (world.method_8409().method_43048(60) == 0) {
            world.method_8406(particle(state), pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 0.0, 0.05, 0.0);
        }
    }

    /** On the server, about one tick in four hundred, the animal calls: three particles go to the players near. */
    public static void particleTickServer(class_1937 world, class_2338 pos, class_2680 state, AnimalTileEntity entity) {
        if (world instanceof class_3218 server && world.method_8409().method_43048(400) == 0) {
            server.method_14199(particle(state), pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 3, 0.2, 0.1, 0.2, 0.0);
        }
    }

    private static AnimalParticleData particle(class_2680 state) {
        return new AnimalParticleData(ModParticles.ANIMAL, state.method_11654(Animal.TOGGLE));
    }
}
