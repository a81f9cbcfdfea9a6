/*
 * Defines a horizontally directional decor block with an integer property TOGGLE. TOGGLE is set to
 * 1 at placement. method_9534 replaces the state with state.method_28493(TOGGLE), but only when
 * the using player's method_31549().field_7476 flag is set. HorizontalDirectionalToggle4OffsetY
 * reuses this TOGGLE.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1268;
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

@ItemDescription(description = "toggle_4")
public class HorizontalDirectionalToggle4 extends HorizontalDirectional {

	/**
	 * Built with the name "toggle" and the arguments 1 and 4; placement always writes 1.
	 */
	public final static class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 4);

	public HorizontalDirectionalToggle4(Props props) {

		super(props);
	}

	@Override
	protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {

		// Registers TOGGLE so that placement and use can set it on the state.
		builder.method_11667(TOGGLE);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {

		return super.method_9605(context).method_11657(TOGGLE, 1);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 result) {

		// For players without field_7476 the block is left unchanged and class_1269.field_5814 is
		// returned.
		if (!player.method_31549().field_7476) {
			return class_1269.field_5814;

		} else {
			// Stores the derived state at blockPos, passing 3 as the flag argument, before
			// returning class_1269.field_5812.
			level.method_8652(blockPos, state.method_28493(TOGGLE), 3);
			return class_1269.field_5812;
		}
	}
}
