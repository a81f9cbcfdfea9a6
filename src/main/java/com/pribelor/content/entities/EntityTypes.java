/*
 * SEAT is built when the class loads, and init registers it and PaintingEntityType.PAINTING under
 * conquest ids, so init must run once before either entity type is used.
 */
package com.pribelor.content.entities;

import com.pribelor.content.entities.painting.PaintingEntityType;
import com.pribelor.content.entities.seat.SeatEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's entity types, registered by init.
 */
public class EntityTypes {
    /**
     * A zero-size entity type whose instances come from SeatEntity's constructor reference.
     */
    public static final class_1299<SeatEntity> SEAT = class_1299.class_1300.<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715).method_17687(0.0f, 0.0f).method_5905("seat");

    public static void init() {
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("conquest", "seat"), SEAT);
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("conquest", "painting"), PaintingEntityType.PAINTING);
    }
}
