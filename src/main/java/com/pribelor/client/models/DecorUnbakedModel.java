/*
 * Wraps a class_1100, forwarding method_4755 and method_45785 unchanged to the base model.
 * method_4753 wraps the base model's resulting class_1087 in a DecorBakedModel, so the downward
 * shift is added at render time.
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

public class DecorUnbakedModel implements class_1100 {

    private final class_1100 baseModel;

    public DecorUnbakedModel(class_1100 unbakedModel) {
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
    public class_1087 method_4753(class_7775 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // The caller's loader, texture getter, rotation container and id go to the base model
        // unchanged, and only the returned model is wrapped.
        return new DecorBakedModel(baseModel.method_4753(loader, textureGetter, rotationContainer, modelId));
    }

}
