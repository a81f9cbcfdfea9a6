/* Host example, part of the stand-in for the game: its block model loading and a renderer that records quads. */
package host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_5819;
import net.minecraft.class_7775;
import net.minecraft.class_777;
import net.minecraft.class_7923;
import net.minecraft.class_806;
import net.minecraft.class_809;

/**
 * Every block's model is a full cube here. Loading passes it through the plugins' on-load
 * modifiers, then bakes it; drawing a block records the quads its model emits, transformed.
 */
public class BlockModels {
    /** Corners of each face, in the order down, up, north, south, west, east. */
    private static final float[][] CORNERS = {
            {0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 1}, {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0},
            {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0}, {0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1},
            {0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1}, {1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0}};

    public static class_1087 load(class_2960 blockId) {
        class_1100 model = new Cube();
        // Each call runs every plugin's loader hook again with a new event and applies its
        // modifiers to this one model only, unlike Fabric, which initializes each plugin once per
        // model load across all models and reuses the registered modifiers for every model.
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            Event<ModelModifier.OnLoad> onLoad = new Event<>(listeners -> (loaded, context) -> {
                for (ModelModifier.OnLoad listener : listeners) loaded = listener.modifyModelOnLoad(loaded, context);
                return loaded;
            });
            plugin.onInitializeModelLoader(() -> onLoad);
            model = onLoad.invoker().modifyModelOnLoad(model, () -> blockId);
        }
        model.method_45785(id -> null);
        return model.method_4753(null, null, null, blockId);
    }

    /** One render context for every block drawn, as the game's chunk renderer keeps one. */
    static final Recorder RECORDER = new Recorder();

    /** The quads the block at pos draws, one a line: the face and the four corners. */
    public static List<String> draw(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        RECORDER.drawn.clear();
        // The block's model is loaded and baked anew for each draw, unlike the game, which bakes
        // its models once at a resource reload and reuses them.
        load(class_7923.field_41175.method_10221(state.method_26204())).emitBlockQuads(world, state, pos, class_5819::new, RECORDER);
        return new ArrayList<>(RECORDER.drawn);
    }

    static class Cube implements class_1100 {
        @Override public Collection<class_2960> method_4755() { return List.of(); }

        @Override public void method_45785(Function<class_2960, class_1100> modelLoader) { }

        @Override public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 modelId) {
            return new class_1087() {
                @Override public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
                    return face == null ? List.of() : List.of(new class_777(CORNERS[face.ordinal()].clone(), face));
                }
                @Override public boolean method_4708() { return true; }
                @Override public boolean method_4712() { return false; }
                @Override public boolean method_24304() { return true; }
                @Override public boolean method_4713() { return false; }
                @Override public class_1058 method_4711() { return new class_1058(); }
                @Override public class_809 method_4709() { return new class_809(); }
                @Override public class_806 method_4710() { return new class_806(); }
            };
        }
    }

    /** Applies the pushed transforms, in order, to each emitted quad and records those kept. */
    static class Recorder implements RenderContext {
        final List<QuadTransform> transforms = new ArrayList<>();
        final List<String> drawn = new ArrayList<>();

        @Override public void pushTransform(QuadTransform transform) { transforms.add(transform); }

        @Override public void popTransform() { transforms.remove(transforms.size() - 1); }

        @Override public BakedModelConsumer bakedModelConsumer() {
            return (model, state) -> {
                List<class_2350> faces = new ArrayList<>(List.of(class_2350.values()));
                faces.add(null);
                for (class_2350 face : faces)
                    for (class_777 quad : model.method_4707(state, face, new class_5819())) {
                        Quad view = new Quad(quad.positions().clone(), quad.method_3358(), face);
                        // A quad is recorded whatever its cull face, unlike the game's renderer,
                        // which leaves out a quad whose cull face lies against a neighbour that
                        // hides it.
                        if (transforms.stream().allMatch(t -> t.transform(view))) drawn.add(view.toString());
                    }
            };
        }
    }

    static class Quad implements MutableQuadView {
        final float[] positions;
        class_2350 nominalFace, cullFace;

        Quad(float[] positions, class_2350 nominalFace, class_2350 cullFace) {
            this.positions = positions; this.nominalFace = nominalFace; this.cullFace = cullFace;
        }

        @Override public float x(int vertex) { return positions[vertex * 3]; }
        @Override public float y(int vertex) { return positions[vertex * 3 + 1]; }
        @Override public float z(int vertex) { return positions[vertex * 3 + 2]; }

        @Override public MutableQuadView pos(int vertex, float x, float y, float z) {
            positions[vertex * 3] = x; positions[vertex * 3 + 1] = y; positions[vertex * 3 + 2] = z;
            return this;
        }

        @Override public class_2350 nominalFace() { return nominalFace; }
        @Override public MutableQuadView nominalFace(class_2350 face) { nominalFace = face; return this; }
        @Override public MutableQuadView cullFace(class_2350 face) { cullFace = face; return this; }

        @Override public String toString() {
            StringBuilder s = new StringBuilder(nominalFace.method_15434());
            for (int i = 0; i < 4; i++) s.append(String.format(" (%.3f %.3f %.3f)", x(i), y(i), z(i)));
            return s.toString();
        }
    }
}
