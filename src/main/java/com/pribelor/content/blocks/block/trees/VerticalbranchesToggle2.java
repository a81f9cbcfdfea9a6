/*
 * Defines a vertical branch block with two-step TOGGLE and POSITION and a LAYER value from 1 to 8,
 * built with the LAYER_STATE_Y offset type and dynamic bounds. The constructor defaults LAYER to
 * 8. Placement copies the height of a layer block, or of a matching slab, directly beneath. A
 * right-click by a creative player, or by one holding a cycling tool, cycles POSITION when
 * sneaking and TOGGLE otherwise.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

@ItemDescription(description = "toggle_2")
public class VerticalbranchesToggle2 extends HorizontalDirectional
{

        public static final class_2758 TOGGLE = class_2758.method_11867("toggle",1,2);
        public static final class_2758 POSITION = class_2758.method_11867("position",1,2);
        public static final class_2758 LAYER = class_2741.field_12536;

    public VerticalbranchesToggle2(Props props) {

        // The props are adjusted before the parent constructor receives them, so the offset and
        // bounds settings are part of the block as it is built.
        super(props.customOffsetType(CustomOffsetType.LAYER_STATE_Y)
                .offset(class_4970.class_2250.field_10656)
                .dynamicBounds(true));
        // The default state is full height, so a state created without placement context starts at
        // 8 layers.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(LAYER,8));
    }
    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(TOGGLE, POSITION, LAYER);
    }
        @Override
        public class_2680 method_9605(class_1750 context)
        {
            class_1922 iblockreader = context.method_8045();
            class_2338 blockpos = context.method_8037();

            class_2338 blockPosDown = blockpos.method_10074();
            class_2680 blockStateDown = iblockreader.method_8320(blockPosDown);

            // The order of the checks matters: TYPE_UPDOWN is read only when the block below has
            // Slab.LAYERS, so other blocks are never asked for it. Example: a Layer block of 5
            // gives LAYER 5. A slab whose TYPE_UPDOWN differs from the compared value gives 8, and
            // so does stone.
            if (!blockStateDown.method_28498(Layer.LAYERS) && (!blockStateDown.method_28498(Slab.LAYERS) || blockStateDown.method_11654(ModBlockProperties.TYPE_UPDOWN) != class_2760.field_12617))
            {
                // LAYER is set only at placement. No neighbour-update method in this class
                // recomputes it, so later changes below leave it as placed.
                return super.method_9605(context).method_11657(LAYER,8);
            }
            else return super.method_9605(context).method_11657(LAYER,blockStateDown.method_11654(LAYER));
        }


        @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
        // Sneaking cycles POSITION, otherwise TOGGLE; both run 1 to 2 and wrap. The creative
        // branch needs no cycling tool.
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
