/*
 * Defines a low chair half whose outline is a full-width box six units tall, with an added boolean
 * offset_toggle state. At placement, method_9605 looks at the block behind the clicked face. It
 * sets offset_toggle when that neighbour is one of several slab or layer types below, or a
 * VerticalSlab whose DIRECTION matches the clicked side. While the flag is set, method_9549
 * returns an empty shape instead of the parent's, and every placed chair gets its own
 * SeatTileEntity.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.BoardsHorizontal;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.SlabLessLayers;
import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.tileentity.seat.SeatTileEntity;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class ChairHalfSmall extends ChairHalf {

	/**
	 * Chosen once in method_9605 and not changed by anything shown here; the default state set in
	 * the constructor has it false.
	 */
	public static final class_2746 OFFSET_TOGGLE = class_2746.method_11825("offset_toggle");
	/**
	 * Box from 0 to 16 on X and Z and from 0 to 6 on Y, in the sixteenths-of-a-block units
	 * method_9541 takes; built once and shared by every state.
	 */
	private final static class_265 SHAPE = class_2248.method_9541(0d, 0d, 0D, 16d, 6d, 16d);

	public ChairHalfSmall(class_4970.class_2251 properties) {
		super(properties);
		this.method_9590(this.field_10647.method_11664()
				.method_11657(OFFSET_TOGGLE, false));
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		// A flagged chair returns the empty shape from class_259.method_1073, so nothing collides
		// with it; otherwise the parent's shape applies.
		if (state.method_11654(OFFSET_TOGGLE)) {
			return class_259.method_1073();
		}
		return super.method_9549(state, worldIn, pos, context);
	}

	@Override
	@NotNull
	public class_2680 method_9605(class_1750 context) {
		// The opposite of the clicked face points from the new position back at the clicked block.
		// For example, clicking the top face of a block below gives field_11033, so the neighbour
		// read is that lower block.
		class_2350 facing = context.method_8038()
				.method_10153();

		class_1922 blockreader = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = blockreader.method_8320(pos.method_10093(facing));
		class_2248 block = state.method_26204();
		boolean isSlab = false;

		// Downward, any of six slab or layer types qualifies. Upward always leaves false. Sideways
		// needs a VerticalSlab whose DIRECTION equals the clicked face itself.
		if (facing == class_2350.field_11033) {
			isSlab = block instanceof Slab ||
					block instanceof class_2482 ||
					block instanceof Layer ||
					block instanceof class_2488 ||
					block instanceof SlabLessLayers ||
					block instanceof BoardsHorizontal;
		} else if (facing != class_2350.field_11036) {
			isSlab = block instanceof VerticalSlab && state.method_11654(VerticalSlab.DIRECTION) == context.method_8038();
		}
		// Keeps whatever state the parent computes and only adds the flag, which requires
		// OFFSET_TOGGLE to be registered in method_9515.
		return super.method_9605(context)
				.method_11657(OFFSET_TOGGLE, isSlab);
	}

	@Override
	public class_265 getShape(class_2680 state) {
		return SHAPE;
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new SeatTileEntity(blockPos, blockState);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Only OFFSET_TOGGLE is added here; the constructor's default state relies on it being
		// present.
		builder.method_11667(OFFSET_TOGGLE);
	}
}
