/*
 * Wraps a class_1087 and moves its quads down and sideways according to neighbouring blocks. For a
 * LichenMoss, emitBlockQuads takes the first side set in getLichenMossConnectionDirection and
 * looks for a VerticalSlab on that side. It reads the block below only when the moss's field_11330
 * flag is set. Other blocks use a field_12481 or horizontal field_12525 property to find the
 * neighbour behind them, and they always read the block at pos.method_10074(). Both paths pass the
 * amounts to pushTransform, which pushes exactly one transform, and that transform is popped after
 * the wrapped model emits.
 */
package com.pribelor.client.models;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.block.directional.Half;
import com.pribelor.content.blocks.block.plants.LichenMoss;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_5819;

public class XYZBakedModel extends ForwardingBakedModel {

    public XYZBakedModel(class_1087 baseModel) {
        this.wrapped = baseModel;
    }

    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(final class_1920 blockView, final class_2680 state, final class_2338 pos, final Supplier<class_5819> randomSupplier, final RenderContext context) {
        // This state is read for every block, even though the LichenMoss path uses it only when
        // field_11330 is set.
        class_2338 blockPosDown = pos.method_10074();
        class_2680 blockStateDown = blockView.method_8320(blockPosDown);
        class_2248 blockDown = blockStateDown.method_26204();

        // Each amount pairs with a flag that is true only for a non-zero shift. On the non-moss
        // path, directionXZ stays null unless a VerticalSlab match sets it, and translateXZ
        // receives it only when translatableXZ is true.
        float translationAmountXZ = 0f;
        boolean translatableXZ = false;
        float translationAmountY = 0f;
        boolean translatableY = false;
        class_2350 directionXZ = null;

        // Check if the block is a LichenMoss
        if (state.method_26204() instanceof LichenMoss) {
            class_2350 connectedDir = getLichenMossConnectionDirection(state);
            // directionXZ is the opposite of the connected side, and the slab's field_12481 must
            // equal it for the sideways shift to apply.
            directionXZ = connectedDir.method_10153();

            // Check adjacent block for vertical slab
            class_2338 offsetPos = pos.method_10079(connectedDir, 1);
            class_2680 offsetBlock = blockView.method_8320(offsetPos);

            if (offsetBlock.method_26204() instanceof VerticalSlab &&
                    offsetBlock.method_11654(class_2741.field_12481) == directionXZ) {
                translationAmountXZ = computeVerticalSlabTranslation(offsetBlock);
                // A slab whose layer count maps to 0 leaves the flag false, so no sideways shift
                // happens.
                translatableXZ = translationAmountXZ != 0.0F;
            }

            // A moss without field_11330 is never moved down, whatever lies beneath it.
            if (state.method_11654(class_2429.field_11330)) {
                translationAmountY = computeYTranslation(blockStateDown);
                translatableY = translationAmountY != 0.0F;
            }
            pushTransform(context, translatableY, translatableXZ, translationAmountY, translationAmountXZ, directionXZ);
        } else {
            // Check other properties for vertical slabs
            if (state.method_28498(class_2741.field_12481)) {
                // The neighbour is one block opposite the block's own direction and must face that
                // same direction. For direction field_11043, the block at
                // field_11043.method_10153() must have field_12481 equal to field_11043.
                class_2350 direction = state.method_11654(class_2741.field_12481);
                class_2338 blockPos = pos.method_10079(direction.method_10153(), 1);
                class_2680 offsetBlock = blockView.method_8320(blockPos);

                if (offsetBlock.method_26204() instanceof VerticalSlab &&
                        direction == offsetBlock.method_11654(class_2741.field_12481)) {
                    translationAmountXZ = computeVerticalSlabTranslation(offsetBlock);
                    directionXZ = direction;
                    translatableXZ = translationAmountXZ != 0.0F;
                }
            } else if (state.method_28498(class_2741.field_12525) &&
                    state.method_11654(class_2741.field_12525).method_10166().method_10179()) {
                class_2350 direction = state.method_11654(class_2741.field_12525);
                class_2338 offsetPos = pos.method_10079(direction.method_10153(), 1);
                class_2680 offsetBlock = blockView.method_8320(offsetPos);

                if (offsetBlock.method_26204() instanceof VerticalSlab &&
                        direction == offsetBlock.method_11654(class_2741.field_12481)) {
                    translationAmountXZ = computeVerticalSlabTranslation(offsetBlock);
                    directionXZ = direction;
                    translatableXZ = translationAmountXZ != 0.0F;
                }
            }

            // Y translation for blocks beneath
            if (blockDown instanceof class_2482 && blockStateDown.method_11654(class_2741.field_12485) == class_2771.field_12681) {
                translationAmountY = -0.5f;
                translatableY = true;
            } else {
                translationAmountY = computeYTranslation(blockStateDown);
                translatableY = translationAmountY != 0.0F;
            }

            pushTransform(context, translatableY, translatableXZ, translationAmountY, translationAmountXZ, directionXZ);
        }
        // The transform pushed above covers only this delegate call. Each path pushes exactly
        // once, which keeps the push and pop paired.
        super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        context.popTransform();
    }

    /**
     * The lambda captures the flags and amounts. When neither shift applies, a pass-through
     * transform is still pushed, so the caller's popTransform always has a matching push. Both
     * transforms return true, so no quad is dropped.
     */
    private void pushTransform(RenderContext context, boolean translatableY, boolean translatableXZ, float translationAmountY, float translationAmountXZ, class_2350 directionXZ) {
        if (translatableY || translatableXZ) {
            context.pushTransform(quad -> {
                if (translatableY) {
                    translateDown(quad, translationAmountY);
                }
                if (translatableXZ) {
                    translateXZ(quad, translationAmountXZ, directionXZ);
                }
                return true;
            });
        } else {
            context.pushTransform(quad -> {
                return true;
            });
        }
    }

    /**
     * The first matching block type below decides the result, and unmatched blocks give 0.0 rather
     * than null, so callers test for zero. Standard layers step by eighths, so 5 layers give
     * -0.375. SlabLessLayers steps through -0.875, -0.75, -0.5 and -0.25 for 1 to 4.
     */
    private float computeYTranslation(class_2680 downState) {
        class_2248 block = downState.method_26204();
        if (block instanceof class_2482 && downState.method_11654(class_2741.field_12485) == class_2771.field_12681) {
            return -0.5f;
        } else if (block instanceof Layer || block instanceof class_2488) {
            int layers = downState.method_11654(class_2741.field_12536);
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
        } else if (block instanceof Slab && downState.method_11654(Slab.TYPE_UPDOWN) == class_2760.field_12617) {
            int layers = downState.method_11654(Slab.LAYERS);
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
        } else if (block instanceof SlabLessLayers && downState.method_11654(SlabLessLayers.TYPE_UPDOWN) == class_2760.field_12617) {
            int layers = downState.method_11654(SlabLessLayers.LAYERS);
            return switch (layers) {
                case 1 -> -0.875f;
                case 2 -> -0.75f;
                case 3 -> -0.5f;
                case 4 -> -0.25f;
                default -> 0.0f;
            };
        } else if (block instanceof BoardsHorizontal && downState.method_11654(Half.TYPE_UPDOWN) == class_2760.field_12617) {
            return -0.53125F;
        }
        return 0.0f;
    }

    /**
     * Uses the same four steps as SlabLessLayers, so 3 layers give -0.5. Counts outside 1 to 4
     * give 0, which callers treat as no shift.
     */
    private float computeVerticalSlabTranslation(class_2680 offsetBlock) {
        int layers = offsetBlock.method_11654(VerticalSlab.LAYERS);
        return switch (layers) {
            case 1 -> -0.875f;
            case 2 -> -0.75f;
            case 3 -> -0.5f;
            case 4 -> -0.25f;
            default -> 0.0f;
        };
    }

    /**
     * Checks field_11332, field_11335, field_11331 and field_11328 in that order, paired with
     * field_11043, field_11034, field_11035 and field_11039. With none set it falls back to
     * field_11043, so that side is still checked.
     */
    private class_2350 getLichenMossConnectionDirection(class_2680 state) {
        if (state.method_11654(class_2429.field_11332)) return class_2350.field_11043;
        else if (state.method_11654(class_2429.field_11335)) return class_2350.field_11034;
        else if (state.method_11654(class_2429.field_11331)) return class_2350.field_11035;
        else if (state.method_11654(class_2429.field_11328)) return class_2350.field_11039;
        return class_2350.field_11043;
    }

    public void translateDown(MutableQuadView quad, float translationAmount) {
        translate(quad, 0, translationAmount, 0);
    }

    /**
     * field_11043 and field_11039 negate the amount, while field_11035 and field_11034 keep it.
     * With -0.5 and field_11043, dz becomes 0.5. Any other direction leaves both offsets at 0. A
     * null direction would throw in the switch, which is why callers pass it only when
     * translatableXZ is true.
     */
    public void translateXZ(MutableQuadView quad, float translationAmount, class_2350 direction) {
        float dx = 0, dz = 0;
        switch (direction) {
            case field_11043 -> dz = -translationAmount;
            case field_11035 -> dz = translationAmount;
            case field_11039 -> dx = -translationAmount;
            case field_11034 -> dx = translationAmount;
        }
        translate(quad, dx, 0, dz);
    }

    /**
     * The same offset is added to all four vertices, so the quad moves without changing shape.
     */
    private void translate(MutableQuadView quad, float dx, float dy, float dz) {
        for (int i = 0; i < 4; i++) {
            quad.pos(i, quad.x(i) + dx, quad.y(i) + dy, quad.z(i) + dz);
        }
    }

}
