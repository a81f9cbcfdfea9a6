/*
 * Wraps one registered painting variant together with its id as an Art. The id gives the art's
 * name, title and texture path, and the variant gives its size.
 */
package com.pribelor.api.painting.vanilla;

import com.pribelor.api.painting.art.Art;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7924;

/**
 * A painting variant of the game, by its id in the client world's painting-variant registry.
 */
public record VanillaArt(class_2960 id, class_1535 variant) implements Art<class_1535> {

    public static List<Art<class_1535>> all() {
        // Reads the registry from the client's current world, so all() and getOptions() need a
        // world loaded when they are called.
        class_2378<class_1535> registry = class_310.method_1551().field_1687.method_30349().method_30530(class_7924.field_41209);
        List<Art<class_1535>> arts = new ArrayList<>();
        for (class_2960 id : registry.method_10235()) {
            arts.add(new VanillaArt(id, registry.method_10223(id)));
        }
        return arts;
    }

    @Override
    public class_1535 getValue() {
        return variant;
    }

    @Override
    public String getName() {
        return id.toString();
    }

    @Override
    public String getDisplayName(String typeKey) {
        // typeKey goes unused here; the title key is built from the id alone, e.g. ns:name gives
        // painting.ns.name.title.
        return class_2561.method_43471("painting." + id.method_12836() + "." + id.method_12832() + ".title").getString();
    }

    @Override
    public int getWidth() {
        return variant.method_6945();
    }

    @Override
    public int getHeight() {
        return variant.method_6943();
    }

    @Override
    public class_2960 getTexture() {
        // e.g. ns:name maps to the texture ns:textures/painting/name.png.
        return class_2960.method_60655(id.method_12836(), "textures/painting/" + id.method_12832() + ".png");
    }

    @Override
    public List<Art<class_1535>> getOptions() {
        // The list is rebuilt from the registry on each call, so a variant's options are every
        // variant there is.
        return all();
    }
}
