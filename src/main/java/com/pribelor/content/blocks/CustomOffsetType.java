package com.pribelor.content.blocks;

/**
 * How a block's model follows the layer or slab it stands on.
 */
public enum CustomOffsetType {
    LAYER_XYZ, LAYER_STATE_Y, PLANT_XYZ
}
