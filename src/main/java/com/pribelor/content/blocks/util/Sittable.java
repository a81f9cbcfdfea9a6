package com.pribelor.content.blocks.util;

import com.pribelor.core.block.builder.Props;

import net.minecraft.class_2248;

/**
 * A block that can be sat on. The seat height above the block's base comes from the
 * "seatHeight" value of the props it was registered with.
 */
public interface Sittable {
    default double getSeatHeight() {
        return Props.of((class_2248) this).get("seatHeight", Double.class);
    }
}
