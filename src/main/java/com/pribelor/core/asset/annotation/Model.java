package com.pribelor.core.asset.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A model file made from a template, with the parent it names; plural when the name takes the
 * plural of the block's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Model {
    String name();

    String parent() default "";

    String template();

    boolean plural() default false;
}
