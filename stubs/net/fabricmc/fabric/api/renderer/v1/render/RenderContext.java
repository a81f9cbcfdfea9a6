/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.renderer.v1.render;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.minecraft.class_1087;
import net.minecraft.class_2680;

/** Where a model emits its quads, each passing the transforms pushed so far. */
public interface RenderContext {
    void pushTransform(QuadTransform transform);

    void popTransform();

    BakedModelConsumer bakedModelConsumer();

    /** Changes a quad; false drops it. */
    @FunctionalInterface
    interface QuadTransform {
        boolean transform(MutableQuadView quad);
    }

    /** Emits a baked model's quads. */
    interface BakedModelConsumer {
        void accept(class_1087 model, class_2680 state);
    }
}
