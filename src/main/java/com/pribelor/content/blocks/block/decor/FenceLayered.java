/*
 * Defines a connecting block, and a nested Half variant with the same logic but smaller shape
 * values, whose LAYERS property follows the block beneath it. Both placement (method_9605) and
 * every neighbour update (method_9559) check the state at the position below for Layer.LAYERS or
 * Slab.LAYERS. If either is present, its LAYERS value is copied; otherwise LAYERS is forced to 8.
 * The four side properties come from canConnectTo, which both entry points share, and field_10900
 * is derived from the fluid at the block's own position. Every property these methods write must
 * be declared in method_9515.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.BlockSettingsAccessor;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.util.RenderLayer;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

/**
 * Asset generation hints: the blockstate uses the parent_pane_old template, the item model is
 * parented on the generated _pane_ns block model, and one block model is produced for each
 * connection shape (n, ne, ns, nse, nsew, post), with %s substituted per block.
 */
@Assets(
        state = @State(name = "%s", template = "parent_pane_old"),

        render = @Render(RenderLayer.CUTOUT),

        item = @Model(name = "item/%s", parent = "block/%s_pane_ns", template = "item/parent_pane"),

        block = {
                @Model(name = "block/%s_pane_n", template = "block/parent_flatpane_n"),
                @Model(name = "block/%s_pane_ne", template = "block/parent_flatpane_ne"),
                @Model(name = "block/%s_pane_ns", template = "block/parent_flatpane_ns"),
                @Model(name = "block/%s_pane_nse", template = "block/parent_flatpane_nse"),
                @Model(name = "block/%s_pane_nsew", template = "block/parent_flatpane_nsew"),
                @Model(name = "block/%s_pane_post", template = "block/parent_flatpane_post")
        }

)

public class FenceLayered extends class_2310 {

    // Codec built from the constructor that takes the properties object; method_53969 returns it
    // so the block type serializes as FenceLayered.
    public static final MapCodec<FenceLayered> CODEC = class_2310.method_54094(FenceLayered::new);

    public FenceLayered(class_4970.class_2251 properties) {
        // The properties are cast to BlockSettingsAccessor to attach the LAYERS_STATIC custom
        // offsetter before the method_49229 and method_9624 calls, so a properties object that
        // does not implement that interface fails here with a ClassCastException. The five numeric
        // arguments are shape values handed to class_2310; Half passes smaller ones.
        super(1f, 1f, 16.0f, 16.0F, 22.0F, ((BlockSettingsAccessor) properties).setCustomOffsetter(CustomOffsetType.LAYERS_STATIC).method_49229(class_4970.class_2250.field_10656).method_9624());
        // The default state has all four side properties false, LAYERS at 8 and field_10900 false.
        // These are the same values placement yields when no neighbour connects, the block below
        // has no layer property and the fluid check fails.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10905, false).method_11657(field_10907, false).method_11657(field_10904, false).method_11657(field_10903, false).method_11657(LAYERS, 8).method_11657(field_10900, false));

    }

    // Decides whether a side connects to the given neighbour state. Because && binds tighter than
    // ||, the first clause is (!method_9581(state) && sideSolidFullSquare). Each remaining check
    // is enough on its own, so FenceLayered and Half connect to each other, to class_2389 blocks
    // and to members of the class_3481.field_15504 tag whatever sideSolidFullSquare says.
    public boolean canConnectTo(class_2680 state, boolean sideSolidFullSquare, class_2350 dir) {

        // A class_2349 neighbour only counts when class_2349.method_16703 accepts it for dir; for
        // other block types gateConnects is false and that method is not called.
        boolean gateConnects = state.method_26204() instanceof class_2349 && class_2349.method_16703(state, dir);
        return !method_9581(state) && sideSolidFullSquare || state.method_26204() instanceof class_2389 || state.method_26204() instanceof FenceLayered || state.method_26204() instanceof Half || state.method_26164(class_3481.field_15504) || gateConnects;

    }

    // Builds the placement state from four neighbours that are each read once. northPos, tested
    // on side field_11035, feeds field_10905; southPos on field_11043 feeds field_10904;
    // westPos on field_11034 feeds field_10903; and eastPos on field_11039 feeds field_10907.
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 blockView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2338 down = blockPos.method_10074();
        class_2680 blockStateDown = blockView.method_8320(down);
        // The fluid is read at the placement position itself, so field_10900 becomes true only
        // when that fluid's method_15772 is class_3612.field_15910.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_2338 northPos = blockPos.method_10095();
        class_2338 southPos = blockPos.method_10072();
        class_2338 westPos = blockPos.method_10067();
        class_2338 eastPos = blockPos.method_10078();
        class_2680 northState = blockView.method_8320(northPos);
        class_2680 southState = blockView.method_8320(southPos);
        class_2680 westState = blockView.method_8320(westPos);
        class_2680 eastState = blockView.method_8320(eastPos);
        // When the state below has neither Layer.LAYERS nor Slab.LAYERS, LAYERS is fixed at 8.
        // Both branches set the side properties and field_10900 the same way.
        if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS)) {
            return this.method_9564().method_11657(LAYERS, 8).method_11657(field_10905, canConnectTo(northState, northState.method_26206(blockView, northPos, class_2350.field_11035), class_2350.field_11035)).method_11657(field_10904, canConnectTo(southState, southState.method_26206(blockView, southPos, class_2350.field_11043), class_2350.field_11043)).method_11657(field_10903, canConnectTo(westState, westState.method_26206(blockView, westPos, class_2350.field_11034), class_2350.field_11034)).method_11657(field_10907, canConnectTo(eastState, eastState.method_26206(blockView, eastPos, class_2350.field_11039), class_2350.field_11039)).method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
        }
        // Otherwise LAYERS copies blockStateDown's LAYERS value. For example, placing on a block
        // whose LAYERS is 3 yields LAYERS 3, while placing on a block with neither property yields
        // 8.
        return this.method_9564().method_11657(LAYERS, blockStateDown.method_11654(LAYERS)).method_11657(field_10905, canConnectTo(northState, northState.method_26206(blockView, northPos, class_2350.field_11035), class_2350.field_11035)).method_11657(field_10904, canConnectTo(southState, southState.method_26206(blockView, southPos, class_2350.field_11043), class_2350.field_11043)).method_11657(field_10903, canConnectTo(westState, westState.method_26206(blockView, westPos, class_2350.field_11034), class_2350.field_11034)).method_11657(field_10907, canConnectTo(eastState, eastState.method_26206(blockView, eastPos, class_2350.field_11039), class_2350.field_11039)).method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
    }

    // Recomputes the state after any neighbour change. LAYERS is re-derived from the block below
    // on every call, whatever direction changed, so if the block below goes from LAYERS 4 to 6,
    // the update coming from below sets this block's LAYERS to 6 too. A side property is
    // recomputed only for the direction that changed.
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 currentPos, class_2338 neighborPos) {
        class_2338 down = currentPos.method_10074();
        class_2680 blockStateDown = world.method_8320(down);

        // Runs before any branch, so on every update of a block whose field_10900 is true,
        // currentPos, class_3612.field_15910 and its method_15789(world) value are handed to
        // method_39281, whichever direction triggered the update.
        if (state.method_11654(field_10900)) {
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS)) {

            // Only directions whose axis passes method_10179 look up field_10902, so vertical
            // updates never reach that map and only refresh LAYERS.
            if (direction.method_10166().method_10179()) {
                // The neighbour's face is tested on direction.method_10153(), while canConnectTo
                // receives direction itself.
                return state.method_11657(field_10902.get(direction), canConnectTo(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153()), direction)).method_11657(LAYERS, 8);
            } else {
                return state.method_11657(LAYERS, 8);
            }

        }

        // Same side recomputation as above, but LAYERS is copied from the block below instead of
        // being fixed at 8.
        if (direction.method_10166().method_10179()) {
            return state.method_11657(field_10902.get(direction), canConnectTo(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153()), direction)).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }

        // Vertical update over a layered block: the side properties are kept and only LAYERS is
        // copied.
        return state.method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
    }

    // Declares exactly these six properties and does not call super, so method_11657 on any
    // property not listed here fails. LAYERS must stay in the list because every state-building
    // path writes it.
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(
                        field_10905,
                        field_10907,
                        field_10903,
                        field_10904,
                        LAYERS,
                        field_10900
        );
    }

    // Returns the FenceLayered codec; Half overrides this to return its own.
    protected MapCodec<? extends class_2310> method_53969() {
        return CODEC;
    }

    // Property read from the block below and written by both FenceLayered and Half. 8 is the value
    // used whenever the block below has no layer property.
    public static final class_2758 LAYERS = class_2741.field_12536;

    // Smaller variant: every method repeats the outer class's logic, and only the shape values
    // passed to super and the codec differ. A change to the connection or layer rules must be made
    // in both classes to keep them matching.
    public static class Half extends class_2310 {
        public static final MapCodec<Half> CODEC = class_2310.method_54094(Half::new);


        @Render(RenderLayer.CUTOUT)
        public Half(class_4970.class_2251 properties) {
            // Same accessor cast and properties chain as the outer constructor, with 8, 8 and 12
            // in place of 16, 16 and 22.
            super(1f, 1f, 8.0f, 8.0F, 12.0F, ((BlockSettingsAccessor) properties).setCustomOffsetter(CustomOffsetType.LAYERS_STATIC).method_49229(class_4970.class_2250.field_10656).method_9624());
            this.method_9590(this.field_10647.method_11664().method_11657(field_10905, false).method_11657(field_10907, false).method_11657(field_10904, false).method_11657(field_10903, false).method_11657(LAYERS, 8).method_11657(field_10900, false));

        }

        /**
         * Identical to FenceLayered.canConnectTo, so a Half connects to both FenceLayered and Half
         * neighbours.
         */
        public boolean canConnectTo(class_2680 state, boolean sideSolidFullSquare, class_2350 dir) {

            boolean gateConnects = state.method_26204() instanceof class_2349 && class_2349.method_16703(state, dir);
            return !method_9581(state) && sideSolidFullSquare || state.method_26204() instanceof class_2389 || state.method_26204() instanceof FenceLayered || state.method_26204() instanceof Half || state.method_26164(class_3481.field_15504) || gateConnects;

        }

        /**
         * Same placement logic as the outer class: LAYERS is 8 unless the block below has
         * Layer.LAYERS or Slab.LAYERS, in which case its LAYERS value is copied.
         */
        public class_2680 method_9605(class_1750 ctx) {
            class_1922 blockView = ctx.method_8045();
            class_2338 blockPos = ctx.method_8037();
            class_2338 down = blockPos.method_10074();
            class_2680 blockStateDown = blockView.method_8320(down);
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            class_2338 northPos = blockPos.method_10095();
            class_2338 southPos = blockPos.method_10072();
            class_2338 westPos = blockPos.method_10067();
            class_2338 eastPos = blockPos.method_10078();
            class_2680 northState = blockView.method_8320(northPos);
            class_2680 southState = blockView.method_8320(southPos);
            class_2680 westState = blockView.method_8320(westPos);
            class_2680 eastState = blockView.method_8320(eastPos);
            if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS)) {
                return this.method_9564().method_11657(LAYERS, 8).method_11657(field_10905, canConnectTo(northState, northState.method_26206(blockView, northPos, class_2350.field_11035), class_2350.field_11035)).method_11657(field_10904, canConnectTo(southState, southState.method_26206(blockView, southPos, class_2350.field_11043), class_2350.field_11043)).method_11657(field_10903, canConnectTo(westState, westState.method_26206(blockView, westPos, class_2350.field_11034), class_2350.field_11034)).method_11657(field_10907, canConnectTo(eastState, eastState.method_26206(blockView, eastPos, class_2350.field_11039), class_2350.field_11039)).method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
            }
            return this.method_9564().method_11657(LAYERS, blockStateDown.method_11654(LAYERS)).method_11657(field_10905, canConnectTo(northState, northState.method_26206(blockView, northPos, class_2350.field_11035), class_2350.field_11035)).method_11657(field_10904, canConnectTo(southState, southState.method_26206(blockView, southPos, class_2350.field_11043), class_2350.field_11043)).method_11657(field_10903, canConnectTo(westState, westState.method_26206(blockView, westPos, class_2350.field_11034), class_2350.field_11034)).method_11657(field_10907, canConnectTo(eastState, eastState.method_26206(blockView, eastPos, class_2350.field_11039), class_2350.field_11039)).method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
        }

        /**
         * Same update logic as the outer class, including the field_10900 hand-off to method_39281
         * and the re-derivation of LAYERS on every call.
         */
        public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 currentPos, class_2338 neighborPos) {
            class_2338 down = currentPos.method_10074();
            class_2680 blockStateDown = world.method_8320(down);

            if (state.method_11654(field_10900)) {
                world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS)) {

                if (direction.method_10166().method_10179()) {
                    return state.method_11657(field_10902.get(direction), canConnectTo(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153()), direction)).method_11657(LAYERS, 8);
                } else {
                    return state.method_11657(LAYERS, 8);
                }

            }

            if (direction.method_10166().method_10179()) {
                return state.method_11657(field_10902.get(direction), canConnectTo(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153()), direction)).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
            }

            return state.method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }

        /**
         * Must list the same six properties as the outer class, because the shared LAYERS and the
         * inherited side properties are written by the methods above.
         */
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(
                            field_10905,
                            field_10907,
                            field_10903,
                            field_10904,
                            LAYERS,
                            field_10900
            );
        }

        /**
         * Returns Half.CODEC so the nested type serializes as Half rather than FenceLayered.
         */
        @Override
        protected MapCodec<? extends Half> method_53969() {
            return CODEC;
        }

    }


}
