package com.pribelor.content.blocks.block;

import net.minecraft.class_2533;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/**
 * A trapdoor of the given block set.
 */
public class Trapdoor extends class_2533 {
    public Trapdoor(class_4970.class_2251 properties, class_8177 type) {
        super(type, properties);
    }
}
