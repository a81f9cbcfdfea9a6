package com.pribelor.core.block.factory;

import java.util.List;

import net.minecraft.class_2248;

/**
 * The block classes that one name is registered as.
 */
public record TypeList(List<Class<? extends class_2248>> types) {
    @SafeVarargs
    public static TypeList of(Class<? extends class_2248>... types) {
        return new TypeList(List.of(types));
    }
}
