package com.pribelor.content.entities.painting;

import com.pribelor.api.painting.Painting;
import com.pribelor.api.painting.art.Art;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's painting types, each with its own item of the same name. NONE stands for a name that
 * is no type.
 */
public enum ModPainting implements Painting {
    NONE(""),
    PAINTING("painting");

    private final String name;

    ModPainting(String name) {
        this.name = name;
    }

    public static ModPainting fromId(String name) {
        for (ModPainting painting : values()) {
            if (painting.name.equals(name)) {
                return painting;
            }
        }
        return NONE;
    }

    public boolean isPresent() {
        return this != NONE;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTranslationKey() {
        return "item.conquest." + name;
    }

    @Override
    public String getDisplayName() {
        return class_2561.method_43471(getTranslationKey()).getString();
    }

    /**
     * This type's item with the art in its Painting compound; NONE gives the empty stack.
     */
    @Override
    public class_1799 createStack(Art<?> art) {
        if (!isPresent()) {
            return class_1799.field_8037;
        }
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", name)));
        class_2487 painting = new class_2487();
        painting.method_10582("TypeID", name);
        painting.method_10582("ArtID", art.getName());
        stack.method_7948().method_10566("Painting", painting);
        return stack;
    }
}
