/*
 * Wraps a class_1087 so that its block quads are moved down by an amount chosen from the block at
 * pos.method_10074(). emitBlockQuads reads that state and computeTranslationAmount maps it to an
 * offset or null. A pushed quad transform then adds the offset to the y of all four vertices while
 * the wrapped model emits. Offsets are fractions of a block, so -0.5 lowers the model by half a
 * block. DecorUnbakedModel creates these.
 */
package com.pribelor.client.models;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.directional.Half;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_5819;

public class DecorBakedModel extends ForwardingBakedModel {

    public DecorBakedModel(class_1087 baseModel) {
        this.wrapped = baseModel;
    }

    /**
     * Returning false makes the renderer go through emitBlockQuads, which is the only place the
     * offset is applied.
     */
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(final class_1920 blockView, final class_2680 state, final class_2338 pos, final Supplier<class_5819> randomSupplier, final RenderContext context) {
        class_2338 blockPosDown = pos.method_10074();
        class_2680 blockStateDown = blockView.method_8320(blockPosDown);

        // Null means no shift. The lambda captures this value, so in that case the transform
        // passes quads through untouched.
        Float translation = computeTranslationAmount(blockStateDown);

        // The transform is pushed even when there is no shift, and it always returns true, so no
        // quad is dropped. The push and popTransform must stay paired around the super call, or
        // later models would inherit the transform.
        context.pushTransform(quad -> {
            if (translation != null) {
                translateDown(quad, translation);
            }
            return true;
        });
        super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        context.popTransform();
    }

    /**
     * The first matching case wins. A class_2482 whose field_12485 is field_12681 gives -0.5.
     * Layer or class_2488 use their field_12536 count. Slab, SlabLessLayers and BoardsHorizontal
     * count only when their up/down property is field_12617. Every other block gives null.
     */
    private Float computeTranslationAmount(class_2680 downState) {
        class_2248 blockDown = downState.method_26204();
        if (blockDown instanceof class_2482 && downState.method_11654(class_2741.field_12485) == class_2771.field_12681) {
            return -0.5f;
        } else if (blockDown instanceof Layer || blockDown instanceof class_2488) {
            int layers = downState.method_11654(class_2741.field_12536);
            return getTranslationForStandardLayers(layers);
        } else if (blockDown instanceof Slab && downState.method_11654(Slab.TYPE_UPDOWN) == class_2760.field_12617) {
            int layers = downState.method_11654(Slab.LAYERS);
            return getTranslationForStandardLayers(layers);
        } else if (blockDown instanceof SlabLessLayers && downState.method_11654(SlabLessLayers.TYPE_UPDOWN) == class_2760.field_12617) {
            int layers = downState.method_11654(SlabLessLayers.LAYERS);
            return getTranslationForSlabLessLayers(layers);
        } else if (blockDown instanceof BoardsHorizontal && downState.method_11654(Half.TYPE_UPDOWN) == class_2760.field_12617) {
            return -0.53125F;
        }
        return null;
    }

    /**
     * Eighth-block steps, so n layers give -(8-n)/8. For example, 3 layers lowers the model by
     * 0.625, while 8 or any other count gives 0.
     */
    private float getTranslationForStandardLayers(int layers) {
        return switch (layers) {
            case 1 -> -0.875f;
            case 2 -> -0.75f;
            case 3 -> -0.625f;
            case 4 -> -0.5f;
            case 5 -> -0.375f;
            case 6 -> -0.25f;
            case 7 -> -0.125f;
            default -> 0.0f;
        };
    }

    /**
     * Only four steps: 1 and 2 give -0.875 and -0.75, and 3 and 4 jump by quarters to -0.5 and
     * -0.25. Any other count gives 0.
     */
    private float getTranslationForSlabLessLayers(int layers) {
        return switch (layers) {
            case 1 -> -0.875f;
            case 2 -> -0.75f;
            case 3 -> -0.5f;
            case 4 -> -0.25f;
            default -> 0.0f;
        };
    }

    /**
     * Only y changes and x and z stay fixed. A positive amount would move the quad up instead.
     */
    public void translateDown(MutableQuadView quad, float translationAmount) {
        for (int i = 0; i < 4; i++) {
            quad.pos(i, quad.x(i), quad.y(i) + translationAmount, quad.z(i));
        }
    }

}
