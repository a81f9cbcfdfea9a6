/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1100;
import net.minecraft.class_2960;

/** Model modifiers. */
public interface ModelModifier {
    /** Replaces a model as it is loaded. */
    @FunctionalInterface
    interface OnLoad {
        class_1100 modifyModelOnLoad(class_1100 model, Context context);

        /** The model being loaded. */
        interface Context {
            class_2960 id();
        }
    }
}
