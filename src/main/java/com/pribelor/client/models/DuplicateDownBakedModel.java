/*
 * Draws a block model twice through emitBlockQuads: first unchanged, then as a copy moved one
 * block down. For the copy, quads with nominal face field_11033 are discarded and the cull face is
 * cleared. Each vertex's x and z are also nudged by 0.001 in a pattern chosen by the quad's
 * nominal face. method_4707 returns an empty list, so geometry comes only from emitBlockQuads. The
 * remaining class_1087 methods return whatever the base model returns.
 */
package com.pribelor.client.models;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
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

import org.jetbrains.annotations.Nullable;

public class DuplicateDownBakedModel implements class_1087 {

    private final class_1087 baseModel;

    /**
     * A full block, so the copy's y values end up exactly one unit below the original's.
     */
    private static final float DOWN_TRANSLATION = -1f;
    /**
     * The per-vertex x/z nudge used in translateDown, one thousandth of a block.
     */
    private static final float BASE_SCALE_FACTOR = 0.001F;

    public DuplicateDownBakedModel(class_1087 baseModel) {
        this.baseModel = baseModel;
    }

    @Override
    public List<class_777> method_4707(@Nullable class_2680 state, @Nullable class_2350 face, class_5819 random) {
        // Always empty, so any caller using this path receives no quads.
        return Collections.emptyList();
    }

    @Override
    public boolean method_4708() {
        return baseModel.method_4708();
    }

    @Override
    public boolean method_4712() {
        return baseModel.method_4712();
    }

    @Override
    public boolean method_24304() {
        return baseModel.method_24304();
    }

    @Override
    public boolean method_4713() {
        return baseModel.method_4713();
    }

    @Override
    public class_1058 method_4711() {
        return baseModel.method_4711();
    }

    @Override
    public class_809 method_4709() {
        return baseModel.method_4709();
    }

    @Override
    public class_806 method_4710() {
        return baseModel.method_4710();
    }

    /**
     * False makes the renderer call emitBlockQuads, the only method here that produces geometry.
     */
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(final class_1920 blockView, final class_2680 state, final class_2338 pos, final Supplier<class_5819> randomSupplier, final RenderContext context) {
        // No transform from this class is active yet, so the original model is drawn as is before
        // the copy.
        baseModel.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        context.pushTransform(quad -> {
            if (quad.nominalFace() == class_2350.field_11033) { //Down-oriented quad shouldn't be duplicated
                // Returning false from a transform discards the quad, and only the second pass
                // runs under this transform.
                return false;
            }
            translateDown(quad);
            // With no cull face, the copy is not hidden by culling tied to the side it had in the
            // original position.
            quad.cullFace(null);
            quad.nominalFace(quad.nominalFace());
            return true;
        });
        baseModel.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        context.popTransform();
    }

    /**
     * Copies the four vertex positions into arrays and adjusts x and z for the quad's nominal
     * face. It then writes each vertex back with y lowered by DOWN_TRANSLATION. For example,
     * vertex 0 of a field_11043 quad at (0, 1, 0) becomes (0.001, 0, -0.001).
     */
    public void translateDown(MutableQuadView quad) {
        float scaleFactor = BASE_SCALE_FACTOR;

        float[] xs = new float[4];
        float[] ys = new float[4];
        float[] zs = new float[4];

        for (int i = 0; i < 4; i++) {
            xs[i] = quad.x(i);
            ys[i] = quad.y(i);
            zs[i] = quad.z(i);
        }

        class_2350 face = quad.nominalFace();
        // No case covers field_11033, because those quads are discarded before this method runs. A
        // face matching none of the five cases keeps its x and z and is only moved down.
        switch (face) {
            case field_11036 -> {
                xs[3] += scaleFactor;
                zs[3] -= scaleFactor;
                xs[2] += scaleFactor;
                zs[2] += scaleFactor;
                xs[1] -= scaleFactor;
                zs[1] += scaleFactor;
                xs[0] -= scaleFactor;
                zs[0] -= scaleFactor;
            }
            case field_11043 -> {
                xs[0] += scaleFactor;
                zs[0] -= scaleFactor;
                xs[1] += scaleFactor;
                zs[1] -= scaleFactor;
                xs[2] -= scaleFactor;
                zs[2] -= scaleFactor;
                xs[3] -= scaleFactor;
                zs[3] -= scaleFactor;
            }
            case field_11035 -> {
                xs[0] -= scaleFactor;
                zs[0] += scaleFactor;
                xs[1] -= scaleFactor;
                zs[1] += scaleFactor;
                xs[2] += scaleFactor;
                zs[2] += scaleFactor;
                xs[3] += scaleFactor;
                zs[3] += scaleFactor;
            }
            case field_11034 -> {
                xs[0] += scaleFactor;
                zs[0] += scaleFactor;
                xs[1] += scaleFactor;
                zs[1] += scaleFactor;
                xs[2] += scaleFactor;
                zs[2] -= scaleFactor;
                xs[3] += scaleFactor;
                zs[3] -= scaleFactor;
            }
            case field_11039 -> {
                xs[0] -= scaleFactor;
                zs[0] -= scaleFactor;
                xs[1] -= scaleFactor;
                zs[1] -= scaleFactor;
                xs[2] -= scaleFactor;
                zs[2] += scaleFactor;
                xs[3] -= scaleFactor;
                zs[3] += scaleFactor;
            }
        }

        for (int i = 0; i < 4; i++) {
            quad.pos(i, xs[i], ys[i] + DOWN_TRANSLATION, zs[i]);
        }
        // Set again after the position writes, so the quad keeps the face that was read at the
        // start.
        quad.nominalFace(face);
    }

}
