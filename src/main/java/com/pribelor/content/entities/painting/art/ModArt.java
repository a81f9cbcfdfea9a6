/*
 * Wraps one ArtType as an Art: the name is its shape id, width and height are its pixel sizes, and
 * the display name comes from the enum. getOptions offers every ArtType wrapped the same way, in
 * enum order, so every art's options list is the same full list.
 */
package com.pribelor.content.entities.painting.art;

import com.pribelor.api.painting.art.Art;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2960;

/**
 * One of the mod's arts as an Art, chosen among all the mod's arts.
 */
public record ModArt(ArtType type) implements Art<ArtType> {

    /**
     * Null for no art.
     */
    public static ModArt of(ArtType type) {
        return type == null ? null : new ModArt(type);
    }

    @Override
    public ArtType getValue() {
        return type;
    }

    @Override
    public String getName() {
        return type.shapeId;
    }

    @Override
    public String getDisplayName(String typeKey) {
        return type.getDisplayName(typeKey);
    }

    @Override
    public int getWidth() {
        return type.sizeX;
    }

    @Override
    public int getHeight() {
        return type.sizeY;
    }

    @Override
    public class_2960 getTexture() {
        // Shape 2x1_0 gives conquest:textures/painting/2x1_0.png.
        return class_2960.method_60655("conquest", "textures/painting/" + type.shapeId + ".png");
    }

    @Override
    public List<Art<ArtType>> getOptions() {
        return Arrays.stream(ArtType.values()).<Art<ArtType>>map(ModArt::new).toList();
    }
}
