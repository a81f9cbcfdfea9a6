package com.pribelor.content.entities.painting;

import net.minecraft.class_1530;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * Makes the painting entity that hangs at pos facing away from the wall, or null to refuse.
 */
@FunctionalInterface
public interface PaintingFactory<T extends class_1530> {
    T create(class_1937 world, class_2338 pos, class_2350 facing, String typeId, String artId);
}
