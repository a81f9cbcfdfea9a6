/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;

/** Baked model; Fabric adds the block quad emitter, which hands the model's quads to the context. */
public interface class_1087 {
    List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);
    boolean method_4708();
    boolean method_4712();
    boolean method_24304();
    boolean method_4713();
    class_1058 method_4711();
    class_809 method_4709();
    class_806 method_4710();

    default boolean isVanillaAdapter() { return true; }

    default void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        context.bakedModelConsumer().accept(this, state);
    }
}
