/*
 * The particle type is fixed when a codec is created, so only variant is read or written.
 * createCodec maps it as the int field "variant", and createPacketCodec sends it through a stream
 * codec. Each codec rebuilds the record with the type it was created for, and method_10295 hands
 * that type back.
 */
package com.pribelor.content.blocks.particles;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * The particle an animal gives off, carrying which of the animal's variants (1 to 4) gave it.
 */
public record AnimalParticleData(AnimalParticleType type, int variant) implements class_2394 {
    public static MapCodec<AnimalParticleData> createCodec(AnimalParticleType type) {
        return Codec.INT.fieldOf("variant").xmap(variant -> new AnimalParticleData(type, variant), AnimalParticleData::variant);
    }

    /**
     * A received variant is paired with whichever type this codec was built with, since the type
     * itself is never sent.
     */
    public static class_9139<class_9129, AnimalParticleData> createPacketCodec(AnimalParticleType type) {
        return class_9139.method_56434(class_9135.field_49675, AnimalParticleData::variant, variant -> new AnimalParticleData(type, variant));
    }

    @Override
    public class_2396<?> method_10295() {
        return type;
    }

    @Override
    public String toString() {
        return "conquest:animal variant " + variant;
    }
}
