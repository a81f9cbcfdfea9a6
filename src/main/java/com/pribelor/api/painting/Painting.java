package com.pribelor.api.painting;

import com.pribelor.api.painting.art.Art;

import net.minecraft.class_1799;

/**
 * A kind of painting: its name, and the item stack that hangs one of its arts.
 */
public interface Painting {
    String getDisplayName();

    String getTranslationKey();

    class_1799 createStack(Art<?> art);
}
