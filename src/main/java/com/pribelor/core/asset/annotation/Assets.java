package com.pribelor.core.asset.annotation;

import com.pribelor.core.util.RenderLayer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The block state, item model and block models a block's assets are made from, by name and
 * template, "%s" standing for the block's name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Assets {
    State state();

    Model item();

    Model[] block() default {};

    Render render() default @Render(RenderLayer.SOLID);
}
