package com.pribelor.api.painting.art;

import java.util.List;

import net.minecraft.class_2960;

/**
 * One picture a painting can show, wrapping the value it stands for. Sizes are in pixels, 16 to a
 * block, and the options are the arts it is chosen among.
 */
public interface Art<T> {
    T getValue();

    String getName();

    String getDisplayName(String typeKey);

    int getWidth();

    int getHeight();

    class_2960 getTexture();

    List<Art<T>> getOptions();

    /**
     * The art among arts that wraps value, or null when none does.
     */
    static <T> Art<T> find(T value, List<? extends Art<T>> arts) {
        for (Art<T> art : arts) {
            if (art.getValue().equals(value)) {
                return art;
            }
        }
        return null;
    }
}
