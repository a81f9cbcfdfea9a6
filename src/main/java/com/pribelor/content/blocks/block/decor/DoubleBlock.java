/*
 * A two-block-tall block whose halves are told apart by HALF. Placement sets the lower half, is
 * refused unless the space above is free to take it, and then sets the upper half there. Each half
 * then watches only the neighbour on its partner's side. If that neighbour is no longer its
 * partner, the half turns to air, so breaking either half removes both.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;

/**
 * A block two blocks tall: placing it puts its upper half above the lower one, where there is
 * room, and either half breaks when the other goes.
 */
public class DoubleBlock extends class_2248 {
	public static final class_2754<class_2756> HALF = class_2741.field_12533;

	public DoubleBlock(Props props) {
		super(props.toSettings());
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// null refuses the placement; it goes ahead only when the block above can be replaced in
		// this placement, as air can.
		return context.method_8045().method_8320(context.method_8037().method_10084()).method_26166(context) ? super.method_9605(context) : null;
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
		// The upper half is written as the placed state with HALF switched to the upper value, in
		// the block right above.
		world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// The lower half looks up for its partner, and the upper half looks down.
		class_2350 other = state.method_11654(HALF) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033;
		boolean otherHalf = neighborState.method_26204() == this && neighborState.method_11654(HALF) != state.method_11654(HALF);
		// Updates from any other side leave the state alone. When the partner side no longer holds
		// this block with the other half, this half becomes air, e.g. removing the lower half
		// updates the upper, which then goes too.
		return direction == other && !otherHalf ? class_2246.field_10124.method_9564() : state;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(HALF);
	}
}
