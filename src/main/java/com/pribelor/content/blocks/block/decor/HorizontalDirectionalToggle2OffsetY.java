/*
 * Defines a two-value horizontal toggle block with an added boolean offset_toggle, decided at
 * placement from the block behind the clicked face. Six slab or layer types below, or a
 * VerticalSlab to the side with a matching direction, set the flag. A flagged block then has an
 * empty collision shape. The toggle still cycles on use by players with field_7476, through the
 * parent's method_9534.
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

@ItemDescription(description = "toggle_2")
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class HorizontalDirectionalToggle2OffsetY extends HorizontalDirectionalToggle2 {

	/**
	 * Set only in method_9605 here; false in the default state from the constructor.
	 */
	public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");

	public HorizontalDirectionalToggle2OffsetY(Props props) {
		super(props);
		// Adds the flag's false value to the default state; this needs OFFSET_TOGGLE registered
		// through addProperties.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(OFFSET_TOGGLE, false));
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		// When the flag is set, class_259.method_1073 gives an empty shape, so the block does not
		// collide.
		if (state.method_11654(OFFSET_TOGGLE)) {
			return class_259.method_1073();
		}
		return super.method_9549(state, worldIn, pos, context);
	}

	@Override
	@NotNull
	public class_2680 method_9605(class_1750 context) {
		// Points from the new block back at the clicked one. For example, clicking a side face
		// facing field_11034 gives field_11039, so the neighbour read is the block to that side.
		class_2350 facing = context.method_8038()
				.method_10153();

		class_1922 blockreader = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = blockreader.method_8320(pos.method_10093(facing));
		class_2248 block = state.method_26204();
		boolean isSlab = false;

		// Down checks the six slab and layer types. Up always gives false. Any horizontal side
		// goes to the VerticalSlab test below.
		if (facing == class_2350.field_11033) {
			isSlab = block instanceof Slab ||
					block instanceof class_2482 ||
					block instanceof Layer ||
					block instanceof class_2488 ||
					block instanceof SlabLessLayers ||
					block instanceof BoardsHorizontal;
		} else if (facing != class_2350.field_11036) {
			// Reads the neighbour's value for this class's inherited DIRECTION property and
			// compares it with the clicked face.
			isSlab = block instanceof VerticalSlab && state.method_11654(DIRECTION) == context.method_8038();
		}
		// Sets the toggle to 1 and adds the computed flag to the parent's placement state.
		return super.method_9605(context)
				.method_11657(TOGGLE, 1)
				.method_11657(OFFSET_TOGGLE, isSlab);
	}

	@Override
	protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
		// Lists both properties here in one call.
		builder.method_11667(TOGGLE, OFFSET_TOGGLE);
	}
}
