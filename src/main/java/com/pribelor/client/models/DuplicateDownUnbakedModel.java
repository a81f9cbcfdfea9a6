/*
 * Wraps another unbaked model. The two listing and loading methods pass straight through to the
 * wrapped model. Baking bakes the wrapped model with the same baker, texture lookup and rotation
 * settings, then wraps the result in a DuplicateDownBakedModel.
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

public class DuplicateDownUnbakedModel implements class_1100 {

    /**
     * The wrapped model; every method here delegates to it.
     */
    private final class_1100 baseModel;

    public DuplicateDownUnbakedModel(class_1100 unbakedModel) {
        this.baseModel = unbakedModel;
    }

    @Override
    public Collection<class_2960> method_4755() {
        return baseModel.method_4755();
    }

    @Override
    public void method_45785(Function<class_2960, class_1100> modelLoader) {
        baseModel.method_45785(modelLoader);
    }

    @Override
    @Nullable
    public class_1087 method_4753(
            class_7775 baker,
            Function<class_4730, class_1058> textureGetter,
            class_3665 rotationContainer,
            class_2960 modelId
    ) {
        // Whatever the wrapped bake returns, null included, goes into the DuplicateDownBakedModel
        // constructor, so this method never returns null itself.
        return new DuplicateDownBakedModel(baseModel.method_4753(baker, textureGetter, rotationContainer, modelId));
    }
}
