package com.pribelor.content.entities.painting;

import com.pribelor.content.entities.painting.art.ArtType;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/**
 * The painting entity type, registered by EntityTypes, and the factory its items hang it with.
 */
public class PaintingEntityType {
    public static final class_1299<EntityPainting2> PAINTING = class_1299.class_1300.<EntityPainting2>method_5903(EntityPainting2::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905("painting");

    /**
     * Refuses a type or art id that names none.
     */
    public static final PaintingFactory<EntityPainting2> FACTORY = (world, pos, facing, typeId, artId) -> {
        ModPainting painting = ModPainting.fromId(typeId);
        ArtType art = ArtType.fromName(artId);
        return painting.isPresent() && art != null ? new EntityPainting2(world, pos, facing, painting, art) : null;
    };
}
