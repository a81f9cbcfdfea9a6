/*
 * Registers a painting item for each painting type that is present, under conquest and the type's
 * name, handing it a lookup from id to painting, a lookup from id to art, and the shared painting
 * factory.
 */
package com.pribelor.content.items;

import com.pribelor.content.entities.painting.ModPainting;
import com.pribelor.content.entities.painting.PaintingEntityType;
import com.pribelor.content.entities.painting.art.ArtType;
import com.pribelor.content.entities.painting.art.ModArt;
import com.pribelor.content.items.item.PaintingItem;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's items that are no block items: one painting item for each painting type.
 */
public class ModItems {
    public static void init() {
        for (ModPainting painting : ModPainting.values()) {
            if (painting.isPresent()) {
                // Both lookups give null when an id matches nothing: an absent painting type or an
                // unknown shape id.
                class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("conquest", painting.getName()), new PaintingItem(painting.getName(),
                        id -> ModPainting.fromId(id).isPresent() ? ModPainting.fromId(id) : null, id -> ModArt.of(ArtType.fromName(id)), PaintingEntityType.FACTORY));
            }
        }
    }
}
