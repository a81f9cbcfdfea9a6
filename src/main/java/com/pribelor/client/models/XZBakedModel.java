/*
 * Wraps a block's baked model and, while rendering, shifts the block's quads sideways when the
 * neighbouring block it checks is a VerticalSlab. emitBlockQuads takes a direction from one of two
 * properties on the state and reads the state one step opposite that direction. It then derives a
 * shift from that slab's LAYERS value with getTranslationAmount and pushes a quad transform that
 * calls translateXZ. Only then does it forward to the wrapped model. The transform is popped right
 * after forwarding, so it applies only to this block's quads.
 */
package com.pribelor.client.models;

import com.pribelor.content.blocks.block.VerticalSlab;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5819;

public class XZBakedModel extends ForwardingBakedModel {



    public XZBakedModel(class_1087 baseModel) {
        // Stores the model that super.emitBlockQuads forwards to; the wrapped field is inherited
        // from ForwardingBakedModel.
        this.wrapped = baseModel;
    }

    @Override
    public boolean isVanillaAdapter() {
        return false; // Forces quads to go through emitBlockQuads
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos,
                               Supplier<class_5819> randomSupplier, RenderContext context) {

        // These defaults mean no shift, and translatableXZ decides whether the shifting transform
        // is pushed at all.
        float translationAmountXZ = 0.0F;
        boolean translatableXZ = false;
        class_2350 directionXZ = null;
        class_2350 direction = null;

        // Horizontal facing, or a FACING property that points horizontally
        if (state.method_28498(class_2741.field_12481)) {
            direction = state.method_11654(class_2741.field_12481);
        }else if (state.method_28498(class_2741.field_12525) && state.method_11654(class_2741.field_12525).method_10166().method_10179()) {
            direction = state.method_11654(class_2741.field_12525);
        }

        if (direction != null) {
            // Block directly behind this one
            class_2680 offsetBlock = blockView.method_8320(pos.method_10079(direction.method_10153(), 1));

            if (offsetBlock.method_26204() instanceof VerticalSlab) {

                // When the direction came from field_12481, the shift is applied only if the
                // slab's field_12481 matches it; otherwise nothing is pushed and the quads stay in
                // place.
                if( state.method_28498(class_2741.field_12481) ){
                    if ( direction == offsetBlock.method_11654(class_2741.field_12481) ) {
                        translationAmountXZ = getTranslationAmount(offsetBlock);
                        directionXZ = direction;
                        translatableXZ = true;
                    }

                }else{
                    // When the direction came from field_12525, the transform is always pushed,
                    // but the amount stays 0 unless the slab's field_12481 matches, so a
                    // mismatched slab gives a zero shift.
                    if ( direction == offsetBlock.method_11654(class_2741.field_12481) ) {
                        translationAmountXZ = getTranslationAmount(offsetBlock);
                    }
                    translatableXZ = true;
                    directionXZ = direction;
                }

            }
        }


        if (translatableXZ) {
            float finalTranslation = translationAmountXZ;
            class_2350 finalDirection = directionXZ;
            context.pushTransform(q -> {
                translateXZ(q, finalTranslation, finalDirection);
                return true;
            });
        }
        else context.pushTransform(q -> true);

        super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        context.popTransform();
    }
    /**
     * Maps the slab's LAYERS value to a negative shift in block units; for example, 3 layers gives
     * -8/16 = -0.5. Any value outside 1 to 4 gives 0.
     */
    private float getTranslationAmount(class_2680 offsetBlock) {
        int layers = offsetBlock.method_11654(VerticalSlab.LAYERS);
        return switch (layers) {
            case 1 -> -14f / 16f;
            case 2 -> -12f / 16f;
            case 3 -> -8f / 16f;
            case 4 -> -4f / 16f;
            default -> 0f;
        };
    }

    /**
     * Chooses one horizontal axis from the direction and adds the signed offset to x or z of the
     * quad's vertices, leaving y alone. With field_11034 and -0.75, each x drops by 0.75; with
     * field_11043, dz becomes +0.75, so each z rises by 0.75. Any other direction leaves the quad
     * where it is.
     */
    public void translateXZ( MutableQuadView vecs, float translationAmount, class_2350 direction) {
        float dx = 0.0f;
        float dz = 0.0f;


        switch (direction) {
            case field_11043:
                dz = -translationAmount; // Move along the negative Z axis
                break;
            case field_11034:
                dx = translationAmount;  // Move along the positive X axis
                break;
            case field_11035:
                dz = translationAmount;  // Move along the positive Z axis
                break;
            case field_11039:
                dx = -translationAmount; // Move along the negative X axis
                break;
            default:
                break;
        }
        // A quad has four vertices, indexed 0 to 3.
        for (int i = 0; i < 4; i++) {
            vecs.pos(i, vecs.x(i) + dx, vecs.y(i), vecs.z(i) + dz);
        }
    }

}
