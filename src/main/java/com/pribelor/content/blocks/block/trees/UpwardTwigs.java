/*
 * Defines a horizontally facing twig block with three integer states: TOGGLE and POSITION, each
 * running 1 to 2, and LAYERS, running 1 to 8. Placement and every neighbour change set LAYERS from
 * the block directly below, so the twig follows the height of a layer or slab beneath it.
 * Right-clicking cycles TOGGLE or POSITION, but only for a player in creative mode or one holding
 * a cycling tool.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3965;

@ItemDescription(description = "toggle_2")
public class UpwardTwigs  extends HorizontalDirectional {


    /**
     * Reuses the shared layer-count property so its values line up with the height of the block
     * below; 8 stands for a full block height.
     */
    public static final class_2758 LAYERS = class_2741.field_12536;

    public static final class_2758 TOGGLE = class_2758.method_11867("toggle",1,2);
    public static final class_2758 POSITION = class_2758.method_11867("position",1,2);

    public UpwardTwigs( Props props) {
        super(props);
    }
    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // All three properties must be registered here, or the later calls that set LAYERS and
        // TOGGLE would be rejected as unknown properties.
        builder.method_11667(TOGGLE, POSITION, LAYERS);
    }

    @Override
    public class_2680 method_9605(class_1750 context)
    {
        class_1922 iblockreader = context.method_8045();
        class_2338 blockpos = context.method_8037();

        class_2338 blockPosDown = blockpos.method_10074();
        class_2680 blockStateDown = iblockreader.method_8320(blockPosDown);

        // Only a block that carries either layer property gives its height; anything else,
        // including air, yields a full 8. Example: a Layer block with 3 layers below gives LAYERS
        // 3, while stone below gives 8 and TOGGLE 1. TOGGLE is set only in the first branch, so
        // otherwise it keeps the parent's value.
        if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS))
        {
            return super.method_9605(context).method_11657(LAYERS,8).method_11657(TOGGLE,1);
        }
        else return super.method_9605(context).method_11657(LAYERS,blockStateDown.method_11654(LAYERS));
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos)
    {
        class_2338 blockPosDown = currentPos.method_10074();
        class_2680 blockStateDown = worldIn.method_8320(blockPosDown);

        // Runs on a change from any side, not only from below, and applies LAYERS after the
        // parent's own update, so a block below being removed or replaced resets the height at
        // once.
        if (!blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS))
        {
            return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS,8);
        }
        else return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS,blockStateDown.method_11654(LAYERS));
    }


    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {

        // Creative players need no tool. Sneaking cycles POSITION and otherwise TOGGLE is cycled,
        // wrapping so that a value of 2 returns to 1.
        if (player.method_31549().field_7477)
            {
                if (player.method_5715()) {
                    level.method_8652(blockPos, state.method_28493(POSITION), 3);
                    return class_1269.field_5812;
                }
                level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
                return class_1269.field_5812;
            }
            else if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
                if (player.method_5715()) {
                    level.method_8652(blockPos, state.method_28493(POSITION), 3);
                    return class_1269.field_5812;
                }
                level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
                return class_1269.field_5812;
            }
            else return class_1269.field_5814;

    }


}
