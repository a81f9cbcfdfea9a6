package com.pribelor.core.block.builder;

/**
 * The axes along which a block's model is shifted when it rests on a slab-like block.
 */
public enum SpecialOffsetType {
    XYZ, XZ
}
