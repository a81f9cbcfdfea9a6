/*
 * Extends the toggle_3 block with a boolean OFFSET_TOGGLE that is decided once, at placement.
 * method_9605 looks at the block the placement points into and sets the flag when that block is
 * one of the listed slab, layer or board types. method_9549 then returns class_259.method_1073()
 * for flagged states instead of the parent's shape. TOGGLE comes from
 * HorizontalDirectionalToggle3, and addProperties registers both properties.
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

@ItemDescription(description = "toggle_3")
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class HorizontalDirectionalToggle3OffsetY extends HorizontalDirectionalToggle3 {

	/**
	 * Stored in the block state so the placement-time decision is kept afterwards; it must be
	 * registered in addProperties before the constructor can set it.
	 */
	public final static class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

	public HorizontalDirectionalToggle3OffsetY(Props props) {

		super(props);
		// Replaces the default state with one where OFFSET_TOGGLE is false, the same value
		// placement gives when no qualifying block is found.
		this.method_9590(this.field_10647.method_11664().method_11657(OFFSET_TOGGLE, false));
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {

		// Depends only on OFFSET_TOGGLE, so the shape does not change if the neighbouring block is
		// later replaced or removed.
		return state.method_11654(OFFSET_TOGGLE) ? class_259.method_1073() : super.method_9549(state, worldIn, pos, context);
	}

	@Override
	@NotNull
	public class_2680 method_9605(class_1750 context) {

		// facing is the reverse (method_10153) of the context's method_8038 value; the examined
		// block sits one step from pos toward facing.
		class_2350 facing = context.method_8038().method_10153();
		class_1922 level = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = level.method_8320(pos.method_10093(facing));

		class_2248 block = state.method_26204();

		boolean isSlab = false;

		// For field_11033, any of the six listed types sets the flag. For example, a Layer there
		// gives OFFSET_TOGGLE true and so the method_1073 shape.
		if (facing == class_2350.field_11033) {
			isSlab = block instanceof Slab || block instanceof class_2482 || block instanceof Layer || block instanceof class_2488 || block instanceof SlabLessLayers || block instanceof BoardsHorizontal;
		} else if (facing != class_2350.field_11036) {
			isSlab = block instanceof VerticalSlab && state.method_11654(HorizontalDirectionalToggle3OffsetY.DIRECTION) == context.method_8038();
		}
		// Every placement resets TOGGLE to 1, overriding whatever value the parent's method_9605
		// produced.
		return super.method_9605(context).method_11657(TOGGLE, 1).method_11657(OFFSET_TOGGLE, isSlab);
	}

	@Override
	protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {

		// Registers exactly the two properties this class reads and writes.
		builder.method_11667(TOGGLE, OFFSET_TOGGLE);
	}
}
