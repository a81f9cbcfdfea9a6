package com.pribelor.core.asset.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A block state file made from a template; plural when the name takes the plural of the block's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface State {
    String name();

    String template();

    boolean plural() default false;
}
