/*
 * Beam pillar built on LogPillar with a DOWN flag. The flag is set when the block below is a
 * Layer, or a Slab whose TYPE_UPDOWN is class_2760.field_12617. Placing into an existing beam
 * pillar changes its LAYERS, and at LAYERS 3 the stack turns into fullBlock, which comes from the
 * props parent state. The annotation declares the blockstate plus the 2, 4 and 6 models in plain
 * and down forms.
 */
package com.pribelor.content.blocks.block.uniquetexture;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.trees.LogPillar;
import com.pribelor.core.asset.annotation.Assets;
import com.pribelor.core.asset.annotation.Model;
import com.pribelor.core.asset.annotation.State;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2760;

@Assets(
        state = @State(name = "%s_pillar", template = "parent_stump"),
        item = @Model(name = "item/%s_pillar",
                parent = "block/%s_stump_4",
                template = "item/dragon_egg"),
        block = {
                @Model(name = "block/%s_pillar_2", template = "block/parent_pillar_2"),
                @Model(name = "block/%s_pillar_4", template = "block/parent_pillar_4"),
                @Model(name = "block/%s_pillar_6", template = "block/parent_pillar_6"),
                @Model(name = "block/%s_pillar_down_2", template = "block/parent_stump_down_2"),
                @Model(name = "block/%s_pillar_down_4", template = "block/parent_stump_down_4"),
                @Model(name = "block/%s_pillar_down_6", template = "block/parent_stump_down_6"),
        }
)
public class BeamPillar extends LogPillar {

    // Reuses the vanilla DOWN boolean property.
    public static final class_2746 DOWN = class_2741.field_12546;

    private class_2248 fullBlock;

    public BeamPillar(Props properties) {
        super(properties);
        // getParent returns a block state here; the default state of its block replaces the pillar
        // when stacking completes.
        fullBlock = properties.getParent().method_26204();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Ignores which neighbour changed and always re-reads the block directly below.
        class_2680 down = world.method_8320(pos.method_10074());

        if (down.method_26204() instanceof Layer || down.method_26204() instanceof Slab && down.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617)
            return state.method_11657(DOWN, true);

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 posDown = pos.method_10074();
        class_2680 stateDown = reader.method_8320(posDown);

        boolean isDown = false;
        // This is the state already at the placement position, and it is this block only when the
        // placement targets a space holding a beam pillar, meaning the player is stacking.
        class_2680 state = context.method_8045().method_8320(context.method_8037());

        if (stateDown.method_26204() instanceof Layer || stateDown.method_26204() instanceof Slab && stateDown.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617) {
            isDown = true;
        }

            // Stacking keeps the existing state and changes only LAYERS, so the isDown computed
            // above is not applied on this path. The mapping is 5 to 1, 1 to 4, 2 to 3, 4 to 2, 3
            // to the full block, and any other value to 3. For example, a beam at 2 becomes 3, and
            // the next stack swaps it for fullBlock's default state.
            if (state.method_26204() == this) {
                int layers = state.method_11654(LAYERS);

                if (layers == 5) {
                    return state.method_11657(LAYERS, 1);
                }

                if (layers == 1) {
                    return state.method_11657(LAYERS, 4);
                }

                if (layers == 2) {
                    return state.method_11657(LAYERS, 3);
                }

                if (layers == 4) {
                    return state.method_11657(LAYERS, 2);
                }

                if (layers == 3) {
                    return fullBlock.method_9564();
                }

                return state.method_11657(LAYERS, 3);
        }

        // A fresh placement takes the superclass state and adds DOWN from the check above.
        return super.method_9605(context)
                .method_11657(DOWN, isDown);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Lists LAYERS here alongside DOWN, because the with calls above read and set both.
        builder.method_11667(LAYERS, DOWN);
    }
}
