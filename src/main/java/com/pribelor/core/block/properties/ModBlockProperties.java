package com.pribelor.core.block.properties;

import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2760;

/**
 * Block state properties shared by the mod's blocks.
 */
public class ModBlockProperties {
    /** Light level of a light source, 0 (out) to 3. */
    public static final class_2758 LIGHT_0_3 = class_2758.method_11867("light", 0, 3);
    /** Set when the block was placed against a slab-like block and sits offset. */
    /** Whether a slab-like block lies in the top or bottom half. */
    public static final class_2754<class_2760> TYPE_UPDOWN = class_2754.method_11850("type", class_2760.class);
    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");
}
