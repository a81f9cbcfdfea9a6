/*
 * Cutout-rendered vertical slab piece that decides whether each of its faces is hidden by the
 * neighbour it touches. A face can be hidden by a class_8923 block, or by a vertical slab, corner
 * or quarter cutout whose LAYERS is at least this slab's. For those cutouts, the neighbour's
 * DIRECTION must also fit the face's case when compared with this one through clockwise
 * (method_10170), counter-clockwise (method_10160) and opposite (method_10153) turns. Top and
 * bottom faces that match nothing end in false, while side faces fall back to the parent method.
 */
package com.pribelor.content.blocks.block.glass;

import com.pribelor.content.blocks.block.VerticalSlab;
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
        state = @State(name = "%s_vertical_slab", template = "parent_vertical_slab"),
        item = @Model(name = "item/%s_vertical_slab", parent = "block/%s_vertical_slab_4", template = "item/parent_vertical_slab"),
        block = {
                @Model(name = "block/%s_vertical_slab_1", template = "block/parent_vertical_slab_1"),
                @Model(name = "block/%s_vertical_slab_2", template = "block/parent_vertical_slab_2"),
                @Model(name = "block/%s_vertical_slab_4", template = "block/parent_vertical_slab_4"),
                @Model(name = "block/%s_vertical_slab_6", template = "block/parent_vertical_slab_6")
        },
        render = @Render(RenderLayer.CUTOUT)
)
public class VerticalSlabCutout extends VerticalSlab {
    public VerticalSlabCutout(Props properties) {
        super(properties);
    }

    // Hides faces that touch a matching cutout glass piece.
    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side) {
        // On top and bottom faces, a slab neighbour must face the same way. A corner qualifies
        // when it faces this way or when this DIRECTION is its counter-clockwise turn, e.g. this
        // slab facing NORTH under a corner facing EAST.
        if (side == class_2350.field_11036 || side == class_2350.field_11033) {
            if (adjacentBlockState.method_26204() instanceof class_8923) {
                return true;
            }
            if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION)) {
                        return true;
                    }
                }
            }
            if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION) || state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10160()) {
                        return true;
                    }
                }
            }
        } else {
            // The face on the DIRECTION side is always drawn, even against a class_8923 block,
            // because this test runs first.
            if (side == state.method_11654(DIRECTION)) {
                return false;
            }
            // A class_8923 neighbour hides every remaining side face regardless of LAYERS.
            if (adjacentBlockState.method_26204() instanceof class_8923) {
                return true;
            }
            if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10153() && state.method_11654(DIRECTION).method_10153() == side) {
                        return true;
                    }
                }
            }
            // && binds before ||, which gives three cases. A same-facing slab hides both turned
            // faces, a turned face hides against a slab facing that same side, and the opposite
            // face hides against a slab facing the opposite way. Facing NORTH, the EAST face hides
            // beside a slab facing NORTH or EAST.
            if (adjacentBlockState.method_26204() instanceof VerticalSlabCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if ((state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION) && (state.method_11654(DIRECTION).method_10170() == side || state.method_11654(DIRECTION).method_10160() == side))
                            || ((state.method_11654(DIRECTION).method_10170() == side || state.method_11654(DIRECTION).method_10160() == side) && adjacentBlockState.method_11654(DIRECTION) == side)
                            || (state.method_11654(DIRECTION) == adjacentBlockState.method_11654(DIRECTION).method_10153() && state.method_11654(DIRECTION).method_10153() == side)) {
                        return true;
                    }
                }
            }
            if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if ((adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10153() || adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10160()) && side == state.method_11654(DIRECTION).method_10153()) {
                        return true;
                    }
                }
            }
            // Facing NORTH, the EAST face hides unless the corner faces WEST. The SOUTH face hides
            // only if the corner faces SOUTH or WEST, and the WEST face hides unless it faces
            // SOUTH.
            if (adjacentBlockState.method_26204() instanceof VerticalCornerCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if ((adjacentBlockState.method_11654(DIRECTION) != state.method_11654(DIRECTION).method_10160() && side == state.method_11654(DIRECTION).method_10170())
                        || ((adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10153() || adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10160()) && side == state.method_11654(DIRECTION).method_10153())
                        || (adjacentBlockState.method_11654(DIRECTION) != state.method_11654(DIRECTION).method_10153() && side == state.method_11654(DIRECTION).method_10160())) {

                        return true;
                    }
                }
            }
            // Facing NORTH, a quarter facing NORTH hides the WEST face, and a quarter facing EAST
            // hides the EAST face.
            if (adjacentBlockState.method_26204() instanceof VerticalQuarterCutout) {
                if (adjacentBlockState.method_11654(LAYERS) >= state.method_11654(LAYERS)) {
                    if ((adjacentBlockState.method_11654(DIRECTION).method_10160() == side && adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION))
                            || (adjacentBlockState.method_11654(DIRECTION) == side && adjacentBlockState.method_11654(DIRECTION) == state.method_11654(DIRECTION).method_10170())) {
                        return true;
                    }
                }
            }
            // Side faces that matched none of the cases above use the inherited rule.
            return super.method_9522(state, adjacentBlockState, side);
        }

        // Only top and bottom faces that matched nothing reach this line, so they stay drawn.
        return false;
    }
}
