/*
 * Wraps an unbaked model so that its baked form is an XZBakedModel. Listing dependencies and
 * resolving parents are passed straight to the base model.
 */
package com.pribelor.client.models;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_7775;

import org.jetbrains.annotations.Nullable;

public class XZUnbakedModel implements class_1100 {
    private final class_1100 baseModel;
    public XZUnbakedModel(class_1100 unbakedModel) {
        this.baseModel = unbakedModel;
    }

    @Override
    public Collection<class_2960> method_4755() {
        return baseModel.method_4755();
    }

    @Override
    public void method_45785(Function<class_2960, class_1100> modelLoader) {
        // Forwarded unchanged so the base model receives the same resolution function the loader
        // supplies.
        baseModel.method_45785(modelLoader);
    }

    @Nullable
    @Override
    public class_1087 method_4753(class_7775 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // Bakes the base model with the same arguments, then wraps the result.
        return new XZBakedModel(baseModel.method_4753(loader, textureGetter, rotationContainer, modelId));
    }
}
