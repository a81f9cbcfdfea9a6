/*
 * The painting type for the game's own painting item. It names that item and turns a picked art
 * into a new painting stack that carries the art.
 */
package com.pribelor.api.painting.vanilla;

import com.pribelor.api.painting.Painting;
import com.pribelor.api.painting.art.Art;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

/**
 * The game's own painting item, whose stack names its variant in the entity tag.
 */
public enum VanillaPainting implements Painting {
    INSTANCE;

    @Override
    public String getDisplayName() {
        return class_2561.method_43471(getTranslationKey()).getString();
    }

    @Override
    public String getTranslationKey() {
        return "item.minecraft.painting";
    }

    @Override
    public class_1799 createStack(Art<?> art) {
        class_1799 stack = new class_1799(class_1802.field_8892);
        class_2487 entity = new class_2487();
        // The variant is written as the art's name, which for a VanillaArt is the full id string;
        // the stack is always a fresh one.
        entity.method_10582("variant", art.getName());
        stack.method_7948().method_10566("EntityTag", entity);
        return stack;
    }
}
