package com.pribelor.content.blocks.block;

import com.pribelor.core.block.properties.ModBlockProperties;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_4970;

/**
 * A slab counted in the same eighths as a layer, recording in TYPE_UPDOWN the half it is in (bottom at the start).
 */
public class Slab extends Layer {
    public static final class_2754<class_2760> TYPE_UPDOWN = ModBlockProperties.TYPE_UPDOWN;

    public Slab(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(TYPE_UPDOWN, class_2760.field_12617));
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addProperties(builder);
        builder.method_11667(TYPE_UPDOWN);
    }
}
