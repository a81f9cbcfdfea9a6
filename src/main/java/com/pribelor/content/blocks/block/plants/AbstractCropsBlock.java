package com.pribelor.content.blocks.block.plants;

import com.pribelor.core.block.builder.Props;

import net.minecraft.class_2302;

/**
 * A crop of the mod, built from its props.
 */
public abstract class AbstractCropsBlock extends class_2302 {
    public AbstractCropsBlock(Props props) {
        super(props.toSettings());
    }
}
