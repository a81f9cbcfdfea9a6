package com.pribelor.api.painting;

import com.pribelor.api.painting.art.Art;

import net.minecraft.class_1799;

/**
 * An item whose stacks carry a painting type and an art; null when the stack names none.
 */
public interface PaintingHolder {
    Art<?> getArt(class_1799 stack);

    Painting getType(class_1799 stack);
}
