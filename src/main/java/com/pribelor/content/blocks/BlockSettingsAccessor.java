package com.pribelor.content.blocks;

import net.minecraft.class_4970;

/**
 * Block settings that also carry how the block's model follows the layer or slab it stands on.
 */
public interface BlockSettingsAccessor {
    class_4970.class_2251 setCustomOffsetter(CustomOffsetType type);
}
