package com.pribelor.core.block.properties;

import net.minecraft.class_2769;

/**
 * A block whose variants are the values of one of its state properties.
 */
public interface PropertyVariant {
    class_2769<?> getVariantProperty();
}
