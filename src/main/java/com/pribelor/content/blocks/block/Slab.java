package com.pribelor.content.blocks.block;

import net.minecraft.class_4970;

/**
 * A slab counted in the same eighths as a layer.
 */
public class Slab extends Layer {
    public Slab(class_4970.class_2251 settings) {
        super(settings);
    }
}
