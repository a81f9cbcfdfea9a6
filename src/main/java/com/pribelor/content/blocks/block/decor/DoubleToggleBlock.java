/*
 * Defines a two-block-tall block with a boolean open state that flips when a player uses it. Each
 * use writes the flipped state to the clicked position. It then plays a world event and emits an
 * open or close game event, both chosen from the new value. HALF comes from DoubleBlock, and the
 * default state is the lower half, closed.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2756;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

@ItemDescription(description = "toggle_2")
public class DoubleToggleBlock extends DoubleBlock {

	public static final class_2746 OPEN = class_2746.method_11825("open");

	public DoubleToggleBlock(Props props) {
		super(props);

		this.method_9590(this.field_10647
				.method_11664()
				.method_11657(HALF, class_2756.field_12607)
				.method_11657(OPEN, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Only HALF and OPEN are registered, so the state has no facing or any other property.
		builder.method_11667(HALF, OPEN);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
		// Either branch writes the flipped value to the clicked position only, so closed becomes
		// open.
		if (state.method_11654(OPEN)) {
			state = state.method_11657(OPEN, false);
			level.method_8652(blockPos, state, 10);
		} else {
			state = state.method_11657(OPEN, true);
			level.method_8652(blockPos, state, 10);
		}
		// open holds the new value, so opening plays event 1008 and the open game event, and
		// closing plays 1014 and the close event.
		boolean open = state.method_11654(OPEN);
		level.method_8444(player, open ? 1008 : 1014, blockPos, 0);
		level.method_33596(player, open ? class_5712.field_28168 : class_5712.field_28169, blockPos);
		// The result is chosen from level.field_9236, so the client and server may return
		// different action results.
		return class_1269.method_29236(level.field_9236);
	}
}
