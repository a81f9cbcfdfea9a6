/*
 * Defines a rocks block that can be waterlogged, whose state records whether it is an edge, the
 * layer count of its base and a density from 1 to 4. On placement (method_9605) and on each
 * neighbour update (method_9559), it reads the block below and the four horizontal neighbours one
 * level down. It sets LAYERS from the block below when that block has a Layer.LAYERS property, and
 * to 8 otherwise. It sets EDGE when any side fails to connect. canConnect and canConnectTo decide
 * connection between layered blocks by comparing layer counts, and other neighbours are tested
 * with method_26234.
 */
package com.pribelor.content.blocks.block.topography;

import com.pribelor.content.blocks.BlockSettingsAccessor;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.block.base.WaterloggedShape;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Asset generation names the blockstate and item after the %s pattern, the item model's parent is
 * the block model ending in _1_8, and no block models are listed.
 */
@Assets(
        state = @State(name = "%s_rocks", template = "parent_rocks"),
        item = @Model(name = "item/%s_rocks", parent = "block/%s_rocks_1_8", template = "item/parent_round_arch"),
        block = {}
)
public class Rocks extends WaterloggedShape {
    // True when at least one horizontal side lacks support one level down; placement and updates
    // both recompute it, and it starts true in the default state.
    public static final class_2746 EDGE = class_2746.method_11825("edge");
    // Copies the layer count of the block below, or is 8 when that block has no Layer.LAYERS
    // property; the connection checks treat the values 1 and 8 specially.
    public static final class_2758 LAYERS = class_2741.field_12536;
    // Ranges from 1 to 4 and starts at 1; it is the only property handed to the use interaction.
    public static final class_2758 DENSITY = class_2758.method_11867("density", 1, 4);
    // Box inset one unit on the four horizontal sides and one unit short of full height, returned
    // by getShape for every state.
    private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 15, 15);


    public Rocks(class_4970.class_2251 properties) {
        // The settings are changed before they reach the superclass: a LAYERS_STATIC custom
        // offsetter and an offset type are set, and method_9624 is applied.
        super(((BlockSettingsAccessor)properties).setCustomOffsetter(CustomOffsetType.LAYERS_STATIC).method_49229(class_4970.class_2250.field_10656).method_9624());
        // Default state is density 1, edge true, not waterlogged and 8 layers, the same values
        // placement gives on a base without layers when a side is missing.
        this.method_9590(this.field_10647.method_11664().method_11657(DENSITY, 1).method_11657(EDGE, true).method_11657(WATERLOGGED, false).method_11657(LAYERS, 8));
    }

    public class_265 getShape(class_2680 state) {
        return SHAPE;
    }

    // Ignores all its arguments and returns class_259.method_1073() for every state, not SHAPE.
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    // Recomputes EDGE and LAYERS whichever neighbour changed, since facing and facingPos are
    // passed only to the superclass; any other state changes come from super.
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
        class_2338 down = currentPos.method_10074();
        class_2680 blockStateDown = world.method_8320(down);
        // Only a base carrying Layer.LAYERS passes its layer count on; any other base resets
        // LAYERS to 8 in the last branch.
        if (blockStateDown.method_28498(Layer.LAYERS)) {
            // The block below must be a Layer instance, not merely carry the property, for the
            // deeper fallback to apply.
            if (blockStateDown.method_26204() instanceof Layer && blockStateDown.method_11654(Layer.LAYERS) == 1) {
                // On a single-layer base, a neighbour one block further down also counts as a connection
                boolean northBool = this.canConnectTo(world, currentPos.method_10095().method_10074(), blockStateDown) || this.canConnectTo(world, currentPos.method_10095().method_10074().method_10074(), blockStateDown);
                boolean eastBool = this.canConnectTo(world, currentPos.method_10078().method_10074(), blockStateDown) || this.canConnectTo(world, currentPos.method_10078().method_10074().method_10074(), blockStateDown);
                boolean southBool = this.canConnectTo(world, currentPos.method_10072().method_10074(), blockStateDown) || this.canConnectTo(world, currentPos.method_10072().method_10074().method_10074(), blockStateDown);
                boolean westBool = this.canConnectTo(world, currentPos.method_10067().method_10074(), blockStateDown) || this.canConnectTo(world, currentPos.method_10067().method_10074().method_10074(), blockStateDown);
                // EDGE is true if any of the four sides fails both lookups; for example, north
                // connecting only two blocks down still counts as connected.
                return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos).method_11657(EDGE, !northBool || !eastBool || !southBool || !westBool).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
            }

            // Multi-layer base: each side is checked only one level down, with no deeper fallback.
            return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos).method_11657(EDGE, !this.canConnectTo(world, currentPos.method_10095().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10078().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10072().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10067().method_10074(), blockStateDown)).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        } else {
            // Base without layers: canConnectTo receives a downLayer that is not a Layer, so every
            // side falls back to method_26234 on the neighbour.
            return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos).method_11657(EDGE, !this.canConnectTo(world, currentPos.method_10095().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10078().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10072().method_10074(), blockStateDown) || !this.canConnectTo(world, currentPos.method_10067().method_10074(), blockStateDown)).method_11657(LAYERS, 8);
        }
    }

    // Decides whether the block at pos supports one side, given the base state. Between two Layer
    // blocks, a taller neighbour defers to method_26225, and a neighbour that is no taller
    // connects only if it is at most one layer lower. For example, base 5 connects to 5 or 4 but
    // not 3. Any other pair uses method_26234 at pos.
    private boolean canConnectTo(class_1936 world, class_2338 pos, class_2680 downLayer) {
        class_2680 blockState = world.method_8320(pos);
        if (blockState.method_26204() instanceof Layer && downLayer.method_26204() instanceof Layer) {
            if (blockState.method_11654(LAYERS) > downLayer.method_11654(LAYERS)) {
                return blockState.method_26225();
            } else if (downLayer.method_11654(LAYERS) == 1 && blockState.method_11654(LAYERS) == 8) {
                return true;
            } else {
                // Reached only when the neighbour is no taller than the base, so this accepts
                // equal height or one layer lower.
                return Math.abs(downLayer.method_11654(LAYERS) - blockState.method_11654(LAYERS)) < 2;
            }
        } else {
            return blockState.method_26234(world, pos);
        }
    }

    // Applies the same layer rules as canConnectTo to states already read; callers pass a
    // directionLayer that is a Layer, while downLayer is only known to carry Layer.LAYERS.
    private boolean canConnect(class_2680 directionLayer, class_2680 downLayer) {
        if (directionLayer.method_11654(LAYERS) > downLayer.method_11654(LAYERS)) {
            return directionLayer.method_26225();
        } else if (downLayer.method_11654(LAYERS) == 1 && directionLayer.method_11654(LAYERS) == 8) {
            return true;
        } else {
            return Math.abs(downLayer.method_11654(LAYERS) - directionLayer.method_11654(LAYERS)) < 2;
        }
    }

    // Builds the placed state from the four neighbours one level down and the block below;
    // WATERLOGGED is true only when the fluid at the position is class_3612.field_15910.
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        class_2338 pos = context.method_8037();
        class_1922 blockReader = context.method_8045();
        class_2680 northBlock = blockReader.method_8320(pos.method_10095().method_10074());
        class_2680 eastBlock = blockReader.method_8320(pos.method_10078().method_10074());
        class_2680 southBlock = blockReader.method_8320(pos.method_10072().method_10074());
        class_2680 westBlock = blockReader.method_8320(pos.method_10067().method_10074());
        // A side starts connected if the neighbour below it passes method_26234 or is a Layer with
        // all 8 layers.
        boolean north = northBlock.method_26234(context.method_8045(), pos.method_10095().method_10074()) || northBlock.method_26204() instanceof Layer && northBlock.method_11654(LAYERS) == 8;
        boolean east = eastBlock.method_26234(context.method_8045(), pos.method_10078().method_10074()) || eastBlock.method_26204() instanceof Layer && eastBlock.method_11654(LAYERS) == 8;
        boolean south = southBlock.method_26234(context.method_8045(), pos.method_10072().method_10074()) || southBlock.method_26204() instanceof Layer && southBlock.method_11654(LAYERS) == 8;
        boolean west = westBlock.method_26234(context.method_8045(), pos.method_10067().method_10074()) || westBlock.method_26204() instanceof Layer && westBlock.method_11654(LAYERS) == 8;
        class_2338 down = pos.method_10074();
        class_2680 blockStateDown = blockReader.method_8320(down);
        // On a layered base, Layer neighbours are judged again with canConnect, which can reject a
        // full 8-layer neighbour through method_26225 or accept a shorter one; neighbours that are
        // not Layers keep the first result.
        if (blockStateDown.method_28498(Layer.LAYERS)) {
            north = northBlock.method_26204() instanceof Layer ? this.canConnect(northBlock, blockStateDown) : north;
            east = eastBlock.method_26204() instanceof Layer ? this.canConnect(eastBlock, blockStateDown) : east;
            south = southBlock.method_26204() instanceof Layer ? this.canConnect(southBlock, blockStateDown) : south;
            west = westBlock.method_26204() instanceof Layer ? this.canConnect(westBlock, blockStateDown) : west;
            // A one-layer base also looks two levels down on any side that failed. It uses the
            // method_26234-or-8-layers test there rather than canConnect, so placement and
            // method_9559 can judge the deeper neighbour differently.
            if (blockStateDown.method_26204() instanceof Layer && blockStateDown.method_11654(Layer.LAYERS) == 1) {
                // A side is an edge only if neither the neighbour below nor the one two blocks down supports it
                return super.method_9605(context).method_11657(EDGE, !north && !(blockReader.method_8320(pos.method_10095().method_10074().method_10074()).method_26234(context.method_8045(), pos.method_10095().method_10074().method_10074()) || blockReader.method_8320(pos.method_10095().method_10074().method_10074()).method_26204() instanceof Layer && blockReader.method_8320(pos.method_10095().method_10074().method_10074()).method_11654(LAYERS) == 8) || !east && !(blockReader.method_8320(pos.method_10078().method_10074().method_10074()).method_26234(context.method_8045(), pos.method_10078().method_10074().method_10074()) || blockReader.method_8320(pos.method_10078().method_10074().method_10074()).method_26204() instanceof Layer && blockReader.method_8320(pos.method_10078().method_10074().method_10074()).method_11654(LAYERS) == 8) || !south && !(blockReader.method_8320(pos.method_10072().method_10074().method_10074()).method_26234(context.method_8045(), pos.method_10072().method_10074().method_10074()) || blockReader.method_8320(pos.method_10072().method_10074().method_10074()).method_26204() instanceof Layer && blockReader.method_8320(pos.method_10072().method_10074().method_10074()).method_11654(LAYERS) == 8) || !west && !(blockReader.method_8320(pos.method_10067().method_10074().method_10074()).method_26234(context.method_8045(), pos.method_10067().method_10074().method_10074()) || blockReader.method_8320(pos.method_10067().method_10074().method_10074()).method_26204() instanceof Layer && blockReader.method_8320(pos.method_10067().method_10074().method_10074()).method_11654(LAYERS) == 8)).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
            } else {
                // Any unconnected side makes the rocks an edge, and LAYERS copies the base.
                return super.method_9605(context).method_11657(EDGE, !north || !east || !south || !west).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
            }
        } else {
            // Base without Layer.LAYERS: the first-pass side results stand and LAYERS is 8.
            return super.method_9605(context).method_11657(EDGE, !north || !east || !south || !west).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(LAYERS, 8);
        }
    }

    // Use passes the DENSITY property to the shared helper, whose return value becomes the result.
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
        return Interactions.onUseToggleItem(player, level, blockPos, state, DENSITY);
    }

    // Registers only the three properties declared in this class; WATERLOGGED is not added here
    // even though the default state sets it.
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(EDGE, DENSITY, LAYERS);
    }

    // Returns field_10657, a different constant from the field_10656 given to the settings in the
    // constructor.
    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10657;
    }
}
