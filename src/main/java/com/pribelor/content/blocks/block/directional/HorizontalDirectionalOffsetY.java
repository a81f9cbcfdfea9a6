/*
 * Gives the same placement and collision behaviour as the XZ variant in this package; only the
 * annotation differs, assigning the XYZ offset type. A horizontal facing picks a shape from a
 * configured list. Placement sets a boolean state flag when the clicked block is a suitable
 * supporting block. A flagged state then gets no collision, while an unflagged one uses the
 * parent's.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.base.HorizontalDirectionalShape;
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
public class HorizontalDirectionalOffsetY extends HorizontalDirectionalShape {

    public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

    private final List<class_265> hitBox;

    public HorizontalDirectionalOffsetY(Props props) {
        super(props.toSettings());
        method_9590(field_10647.method_11664().method_11657(OFFSET_TOGGLE, false));
        // The list is read untyped from the properties; getShape assumes its entries are shapes
        // and that it holds at least one.
        hitBox = props.get("hitBox", List.class);
    }

    @Override
    public class_265 getShape(class_2680 state) {
        boolean hasFourShapes = hitBox.size() == 4;
        switch (state.method_11654(DIRECTION)) {
            case field_11034:
                return hitBox.get(hasFourShapes ? 1 : 0);
            case field_11035:
                return hitBox.get(hasFourShapes ? 2 : 0);
            case field_11039:
                return hitBox.get(hasFourShapes ? 3 : 0);
        }
        return hitBox.get(0);
    }

    @Override
    public @NotNull class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.method_8038().method_10153();
        class_1922 blockreader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = blockreader.method_8320(pos.method_10093(facing));

        final net.minecraft.class_2248 block = state.method_26204();
        boolean isSlab = false;

        // Facing DOWN means the top face of the block below was clicked, so any of these six
        // slab-like or layered types sets the flag.
        if (facing == class_2350.field_11033) {
            isSlab = block instanceof Slab
                    || block instanceof class_2482
                    || block instanceof Layer
                    || block instanceof class_2488
                    || block instanceof SlabLessLayers
                    || block instanceof BoardsHorizontal;
        }
        else if (facing == class_2350.field_11036) {
            // placed against the underside of a block: never offset
        }
        else {
            isSlab = block instanceof VerticalSlab
                    && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
        }

        // The parent's placement state is taken as is, and only the flag is set on it.
        return super.method_9605(context).method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        if (state.method_11654(OFFSET_TOGGLE)) {
            // An empty shape is returned regardless of position or entity context whenever the
            // flag is set.
            return class_259.method_1073();
        }
        return super.method_9549(state, worldIn, pos, context);
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the flag with the state builder; without it, the calls that set OFFSET_TOGGLE
        // on the default and placement states would be rejected as using an unknown property.
        builder.method_11667(OFFSET_TOGGLE);
    }
}
