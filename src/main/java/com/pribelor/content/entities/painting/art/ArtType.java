package com.pribelor.content.entities.painting.art;

import net.minecraft.class_2561;

/**
 * The mod's painting arts by shape: width by height in blocks, then a number among arts of that
 * shape. Sizes are in pixels, 16 to a block.
 */
public enum ArtType {
    A1x1_0("1x1_0", 16, 16),
    A1x1_1("1x1_1", 16, 16),
    A2x1_0("2x1_0", 32, 16),
    A1x2_0("1x2_0", 16, 32),
    A2x2_0("2x2_0", 32, 32),
    A4x2_0("4x2_0", 64, 32),
    A4x3_0("4x3_0", 64, 48),
    A4x4_0("4x4_0", 64, 64);

    public final String shapeId;
    public final int sizeX;
    public final int sizeY;

    ArtType(String shapeId, int sizeX, int sizeY) {
        this.shapeId = shapeId;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    public int index() {
        return ordinal();
    }

    /**
     * The art with this shape id, or null when none has it.
     */
    public static ArtType fromName(String shapeId) {
        for (ArtType art : values()) {
            if (art.shapeId.equals(shapeId)) {
                return art;
            }
        }
        return null;
    }

    /**
     * The art at this index; an index out of range gives the first art.
     */
    public static ArtType fromId(int index) {
        return index >= 0 && index < values().length ? values()[index] : A1x1_0;
    }

    public String getDisplayName(String typeKey) {
        return class_2561.method_43471(typeKey + "." + shapeId).getString();
    }
}
