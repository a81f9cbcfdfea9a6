/*
 * Cutout-rendered vertical quarter piece that decides, face by face, whether to hide a face
 * against the neighbour it touches, so adjoining cutout pieces don't draw faces between them.
 * Culling depends on the neighbour's block type and on its LAYERS value, which must be at least
 * this piece's. It also depends on how the neighbour's DIRECTION relates to this one through
 * clockwise (method_10170), counter-clockwise (method_10160) and opposite (method_10153) turns.
 * Top and bottom faces use their own rules and never reach the parent check, while side faces fall
 * back to the parent method when nothing matches.
 */
package com.pribelor.content.blocks.block.glass;

import com.pribelor.content.blocks.block.VerticalQuarter;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_8923;

@Assets(
        state = @State(name = "%s_vertical_quarter", template = "parent_vertical_quarter"),
        item = @Model(name = "item/%s_vertical_quarter", parent = "block/%s_vertical_quarter_4", template = "item/parent_vertical_quarter"),
        block = {
                @Model(name = "block/%s_vertical_quarter_1", template = "block/parent_vertical_quarter_1"),
                @Model(name = "block/%s_vertical_quarter_2", template = "block/parent_vertical_quarter_2"),
                @Model(name = "block/%s_vertical_quarter_4", template = "block/parent_vertical_quarter_4"),
                @Model(name = "block/%s_vertical_quarter_6", template = "block/parent_vertical_quarter_6")
        },
        render = @Render(RenderLayer.CUTOUT)
)
public class VerticalQuarterCutout extends VerticalQuarter {
    public VerticalQuarterCutout(Props properties) {
        super(properties);
    }

    // Hides faces that touch a matching cutout glass piece.
    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side) {
        // On top and bottom faces, a quarter neighbour hides the face only when it faces the same
        // way. A VerticalSlabCutout also hides it when this DIRECTION is the slab's clockwise
        // turn, e.g. this piece facing NORTH over a slab facing WEST.
        if (side == class_2350.field_11036 || side == class_2350.field_11033) {
            if (adjacentBlockState.method_26204() instanceof class_8923) {
                return true;
            }

            if (adjacentBlockState.method_26204() instanceof VerticalQuarterCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION)) {
                        return true;
                    }
                }
            }

            if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION) || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10170()) {
                        return true;
                    }
                }
            }

            // A corner also hides the face when this DIRECTION is either of its horizontal turns,
            // so only a corner facing this piece's opposite leaves the face drawn.
            if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION) || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10170() || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10160()) {
                        return true;
                    }
                }
            }
        } else {
            // These two side faces are always drawn, and because this test runs before any
            // neighbour check, even a class_8923 neighbour can't hide them.
            if (side == state.method_11654(DIRECTION) || side == state.method_11654(DIRECTION).method_10160()) {
                return false;
            }

            if (adjacentBlockState.method_26204() instanceof class_8923) {
                return true;
            }

            if (adjacentBlockState.method_26204() instanceof VerticalQuarterCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    // && binds before ||, so each line forms one pair. Facing NORTH, the SOUTH
                    // face hides against a quarter facing WEST, and the EAST face hides against a
                    // quarter facing EAST.
                    if (adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10160() && side == state.method_11654(DIRECTION).method_10153()
                            || adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10170() && side == state.method_11654(DIRECTION).method_10170()) {
                        return true;
                    }
                }
            }

            if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    // Facing NORTH, the SOUTH face hides against a slab facing SOUTH or WEST, and
                    // the EAST face hides against a slab facing NORTH or EAST.
                    if ((state.method_11654(DIRECTION).method_10153() == adjacentBlockState.method_11654(DIRECTION) || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10170()) && side == state.method_11654(DIRECTION).method_10153()
                            || (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION) || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10160()) && side == state.method_11654(DIRECTION).method_10170()) {
                        return true;
                    }
                }
            }

            if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    // Facing NORTH, the SOUTH face hides unless the corner faces EAST, and the
                    // EAST face hides unless the corner faces WEST.
                    if (adjacentBlockState.method_11654(DIRECTION) != state.method_11654(DIRECTION).method_10170() && side == state.method_11654(DIRECTION).method_10153()
                            || adjacentBlockState.method_11654(DIRECTION) != state.method_11654(DIRECTION).method_10160() && side == state.method_11654(DIRECTION).method_10170()) {
                        return true;
                    }
                }
            }

            // Side faces that matched none of the cases above defer to the inherited rule.
            return super.method_9522(state, adjacentBlockState, side);
        }

        // Only top and bottom faces that matched nothing reach this line, so those faces are
        // drawn.
        return false;
    }
}
