/*
 * Starts each Props from new block settings tuned for one material, mostly by hardness and blast
 * resistance, so every call gives its own builder.
 */
package com.pribelor.core.block.builder;

import net.minecraft.class_4970;

/**
 * Props that start from the settings of a vanilla material.
 */
public class VanillaProps {
    public static Props planks() {
        return new Props(class_4970.class_2251.method_9637().method_9629(2.0f, 3.0f));
    }

    /** A plant: no collision, broken at once. */
    public static Props plants() {
        return new Props(class_4970.class_2251.method_9637().method_9634().method_9632(0.0f));
    }

    public static Props cloth() {
        return new Props(class_4970.class_2251.method_9637().method_9632(0.8f));
    }

    public static Props leaves() {
        // Leaves and glass also drop opacity, the same call Props.solid(false) makes.
        return new Props(class_4970.class_2251.method_9637().method_9632(0.2f).method_22488());
    }

    public static Props glass() {
        return new Props(class_4970.class_2251.method_9637().method_9632(0.3f).method_22488());
    }

    public static Props stone() {
        // Stone takes 1.5 to break and resists blasts at 6.0; metal keeps that resistance but
        // takes 5.0 to break.
        return new Props(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f));
    }

    public static Props metal() {
        return new Props(class_4970.class_2251.method_9637().method_9629(5.0f, 6.0f));
    }
}
