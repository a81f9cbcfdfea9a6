package com.pribelor.content.blocks;

/**
 * How a block's model follows the layer or slab it stands on.
 */
public enum CustomOffsetType {
    LAYER_XYZ, LAYER_XYZ_NSEWUD, LAYER_Y, LAYER_STATE_Y, LAYERS_STATIC, PLANT_XYZ
}
