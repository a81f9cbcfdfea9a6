/* Stand-in for the Fabric loader, not the real class: only what the mod calls. */
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists only on one side; the stand-in loads both sides. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}
