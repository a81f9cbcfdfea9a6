package com.pribelor.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

/**
 * The layer a block is drawn in. LAYERS holds the layer chosen for each registered block, from its
 * props or its @Render annotation, for the client to apply.
 */
public enum RenderLayer {
    SOLID, CUTOUT, CUTOUT_MIPPED, TRANSLUCENT;

    public static final Map<class_2248, RenderLayer> LAYERS = new LinkedHashMap<>();
}
