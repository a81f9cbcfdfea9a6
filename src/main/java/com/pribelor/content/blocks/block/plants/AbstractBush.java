package com.pribelor.content.blocks.block.plants;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

/**
 * A plant of the mod: it stands where a vanilla plant may stand.
 */
public abstract class AbstractBush extends class_2261 {
    public AbstractBush(class_4970.class_2251 settings) {
        super(settings);
    }
}
