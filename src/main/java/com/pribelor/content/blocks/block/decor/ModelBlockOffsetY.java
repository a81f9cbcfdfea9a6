/*
 * Shape block whose outline is the first entry of the "hitBox" list in its Props, and which stores
 * in OFFSET_TOGGLE whether it was placed against a slab-like neighbour. method_9605 tests the
 * neighbour's class and sets the flag. method_9549 then returns class_259.method_1073() in place
 * of the parent's shape while the flag is true. method_9515 is final and adds only OFFSET_TOGGLE,
 * so subclasses cannot add properties through it.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.base.Shape;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;

import java.util.List;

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

@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class ModelBlockOffsetY extends Shape {
    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

    /**
     * Read once in the constructor; getShape only ever uses index 0, so an empty list makes it
     * throw and any further entries are never read.
     */
    private final List<class_265> hitBox;

    public ModelBlockOffsetY(Props props) {
        super(props.toSettings());
        // OFFSET_TOGGLE defaults to false, so only method_9605 can set it.
        this.method_9590(this.field_10647.method_11664().method_11657(OFFSET_TOGGLE, false));

        hitBox = props.get("hitBox", List.class);
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        if (state.method_11654(OFFSET_TOGGLE))
            return class_259.method_1073();
        return super.method_9549(state, worldIn, pos, context);
    }
    @Override
    @NotNull
    public class_2680 method_9605(class_1750 context) {
        // The block tested is one step from pos toward method_10153 of the clicked side.
        class_2350 facing = context.method_8038().method_10153();

        class_1922 blockreader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = blockreader.method_8320(pos.method_10093(facing));

        class_2248 block = state.method_26204();
        boolean isSlab = false;

        // Offset when placed on a slab-height block or against a vertical slab facing the clicked side
        if (facing == class_2350.field_11033) {
            // Any of these six classes, or a subclass of one, sets the flag in the field_11033
            // case.
            isSlab = block instanceof Slab || block instanceof class_2482 ||
                     block instanceof Layer || block instanceof class_2488 ||
                     block instanceof SlabLessLayers || block instanceof BoardsHorizontal;
        } else if (facing != class_2350.field_11036) {
            // Uses VerticalSlab.DIRECTION explicitly and compares it with method_8038(), so only a
            // vertical slab whose DIRECTION equals the clicked side matches; field_11036 never
            // sets the flag.
            isSlab = block instanceof VerticalSlab && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
        }

        // Only OFFSET_TOGGLE is changed; every other value comes from the parent's placement
        // state.
        return super.method_9605(context).method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // The state is not consulted, so every state shares the same outline.
        return  hitBox.get(0);
    }

    @Override
    protected final void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OFFSET_TOGGLE);
    }
}
