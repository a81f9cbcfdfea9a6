/*
 * ANIMAL exists from class load, and init registers it once under conquest:animal before the
 * particle is spawned.
 */
package com.pribelor.content.blocks.particles;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's particle types, registered by the start.
 */
public class ModParticles {
    public static final AnimalParticleType ANIMAL = new AnimalParticleType();

    public static void init() {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("conquest", "animal"), ANIMAL);
    }
}
