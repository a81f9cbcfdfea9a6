/*
 * Places a toggle block that records in OFFSET_TOGGLE whether it was set against a slab-like
 * neighbour, and while that flag is on, method_9549 returns class_259.method_1073() instead of the
 * parent's shape. method_9605 looks at one neighbouring block, decides the flag from that block's
 * class, and forces TOGGLE to 1. The constructor's default keeps the flag false, so only placement
 * can turn it on. addProperties adds both TOGGLE and OFFSET_TOGGLE, which the other methods read
 * and write.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;

import org.jetbrains.annotations.NotNull;

@ItemDescription(description = "toggle_8")
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class HorizontalDirectionalWaterloggedToggle8OffsetY extends HorizontalDirectionalWaterloggedToggle8 {
    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

    public HorizontalDirectionalWaterloggedToggle8OffsetY(Props props) {
        super(props);
        // OFFSET_TOGGLE starts false in the default state, so only a placement through method_9605
        // can switch it on.
        this.method_9590(this.field_10647.method_11664().method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // A true flag wins over everything else in the state; when the flag is false the parent
        // decides the shape.
        if (state.method_11654(OFFSET_TOGGLE))
            return class_259.method_1073();
        return super.method_9549(state, worldIn, pos, context);
    }
    @Override
    @NotNull
    public class_2680 method_9605(class_1750 context) {
        // facing is method_10153 of the clicked side from method_8038, and the block tested is the
        // one one step from pos in that direction.
        class_2350 facing = context.method_8038().method_10153();

        class_1922 blockreader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = blockreader.method_8320(pos.method_10093(facing));

        class_2248 block = state.method_26204();
        boolean isSlab = false;

        // Offset when placed on a slab-height block or against a vertical slab facing the clicked side
        if (facing == class_2350.field_11033) {
            // Any of these six classes, or a subclass of one since instanceof is used, sets the
            // flag in the field_11033 case.
            isSlab = block instanceof Slab || block instanceof class_2482 ||
                    block instanceof Layer || block instanceof class_2488 ||
                    block instanceof SlabLessLayers || block instanceof BoardsHorizontal;
        } else if (facing != class_2350.field_11036) {
            // In the sideways case the neighbour must be a VerticalSlab whose DIRECTION equals the
            // clicked side itself, not facing; field_11036 leaves isSlab false.
            isSlab = block instanceof VerticalSlab && state.method_11654(DIRECTION) == context.method_8038();
        }

        // TOGGLE is reset to 1 whatever the parent returned, so every newly placed block starts at
        // the first toggle value.
        return super.method_9605(context).method_11657(TOGGLE, 1).method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties have to be added here, or the with-calls in method_9605 would target
        // properties these states lack.
        builder.method_11667(TOGGLE, OFFSET_TOGGLE);
    }
}
