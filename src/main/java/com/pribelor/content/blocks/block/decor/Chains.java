/*
 * Defines a chain block whose state gains a four-value toggle that players cycle by using the
 * block. Use changes only that value, and only for players in creative mode or holding an item
 * tagged as a cycling tool; every other use passes. Placement aligns the chain's axis with the
 * clicked face and leaves the other properties at their defaults.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.api.tags.ModTags;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5172;

@Render(RenderLayer.CUTOUT)
@ItemDescription(description = "toggle_4")
public class Chains extends class_5172 {

	public Chains(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * The range is 1 to 4, and cycling from 4 wraps back to 1.
	 */
	public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 4);

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Axis and waterlogged come from the parent; listing TOGGLE here is what lets method_55766
		// cycle it.
		builder.method_11667(TOGGLE, field_11459, field_24411);
	}

	/**
	 * Cycles the toggle when the player is in creative mode or holds a cycling tool in the main hand.
	 */
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player,
										  class_3965 hitResult) {
		// Creative players cycle without a tool, so toggle 2 becomes 3.
		if (player.method_31549().field_7477) {
			level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
			return class_1269.field_5812;
		}
		if (player.method_6047().method_31573(ModTags.CYCLING_TOOLS)) {
			level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
			return class_1269.field_5812;
		}
		// Passing lets other interaction handling proceed, such as using the held item.
		return class_1269.field_5814;
	}

	public class_2680 method_9605(class_1750 context) {
		// Clicking the top or bottom of a block gives the Y axis, and clicking a side gives X or
		// Z.
		return this.method_9564().method_11657(field_11459, context.method_8038().method_10166());
	}

}
