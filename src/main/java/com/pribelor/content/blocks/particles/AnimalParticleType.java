/*
 * Particle type whose data is AnimalParticleData; both its map codec and its network packet codec
 * come from AnimalParticleData factory methods that are given this type instance.
 */
package com.pribelor.content.blocks.particles;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class AnimalParticleType extends class_2396<AnimalParticleData> {
    public AnimalParticleType() {
        super(true);
    }

    public MapCodec<AnimalParticleData> method_29138() {
        return AnimalParticleData.createCodec(this);
    }

    public class_9139<class_9129, AnimalParticleData> method_56179() {
        return AnimalParticleData.createPacketCodec(this);
    }
}
