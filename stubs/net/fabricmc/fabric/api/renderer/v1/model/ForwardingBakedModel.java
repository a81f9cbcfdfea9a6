/* Stand-in for Fabric API, not the real class: only what the mod calls. */
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

/** A baked model that hands everything to the model it wraps. */
public abstract class ForwardingBakedModel implements class_1087 {
    protected class_1087 wrapped;

    @Override public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) { return wrapped.method_4707(state, face, random); }
    @Override public boolean method_4708() { return wrapped.method_4708(); }
    @Override public boolean method_4712() { return wrapped.method_4712(); }
    @Override public boolean method_24304() { return wrapped.method_24304(); }
    @Override public boolean method_4713() { return wrapped.method_4713(); }
    @Override public class_1058 method_4711() { return wrapped.method_4711(); }
    @Override public class_809 method_4709() { return wrapped.method_4709(); }
    @Override public class_806 method_4710() { return wrapped.method_4710(); }
    @Override public boolean isVanillaAdapter() { return wrapped.isVanillaAdapter(); }

    @Override public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        wrapped.emitBlockQuads(blockView, state, pos, randomSupplier, context);
    }
}
