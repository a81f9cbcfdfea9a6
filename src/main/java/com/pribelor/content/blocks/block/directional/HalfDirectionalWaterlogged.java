/*
 * Defines a waterloggable horizontal directional block that sits in either the lower or the upper
 * half of its space, which is stored in TYPE_UPDOWN. Placement sets the facing, the half and the
 * water flag from the click, and getShape then chooses an entry from the Props "hitBox" list. It
 * chooses by half alone, or by half and facing when there are eight entries.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.Waterloggable;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

public class HalfDirectionalWaterlogged extends WaterloggedHorizontalDirectionalShape implements Waterloggable {
	private final List<class_265> hitBox;
	
	public static final class_2754<class_2760> TYPE_UPDOWN = class_2754.method_11850("type", class_2760.class);
	
	public HalfDirectionalWaterlogged(final Props props){
		super(props.toSettings());

		this.hitBox = props.get("hitBox", List.class);


		// The default state faces north, sits in the lower half and is dry; placement overrides
		// all three values.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(DIRECTION, class_2350.field_11043)
				.method_11657(TYPE_UPDOWN, class_2760.field_12617)
				.method_11657(WATERLOGGED, false)
		);
	}
	@Override
	public class_2680 method_9605(final class_1750 context) {
		final class_3610 fluid = context.method_8045().method_8316(context.method_8037());

		// The block faces back toward the player, which is the opposite of the player's horizontal
		// facing.
		final class_2350 facingHorizontal = context.method_8042().method_10153();

		final class_2680 newState = method_9564().method_11657(DIRECTION, facingHorizontal).method_11657(TYPE_UPDOWN, class_2760.field_12617).method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910);

		final class_2350 facing = context.method_8038();

		// The lower half is chosen when the clicked face is the top, or when a side face is hit at
		// or below the block's midpoint; a bottom-face click, or a side hit above the middle,
		// gives the upper half. For example, a hit at y 64.7 on a block at y 64 gives 0.7 > 0.5,
		// so the block takes the upper half.
		return facing == class_2350.field_11036 || facing != class_2350.field_11033 && context.method_17698().field_1351 - context.method_8037().method_10264() <= 0.5D ? newState : newState.method_11657(TYPE_UPDOWN, class_2760.field_12619);
	}
	
	@Override
	protected void addProperties(final class_2689.class_2690<class_2248, class_2680> container) {
		container.method_11667(TYPE_UPDOWN);
	}

	@Override
	public class_265 getShape(final class_2680 state) {
		// Two shapes are chosen by half alone, lower first; eight are chosen by half, then by
		// facing; any other size always yields the first shape.
		final int shapesAmount = this.hitBox.size();

		return switch (shapesAmount){
			case 2 -> state.method_11654(TYPE_UPDOWN) == class_2760.field_12617 ?
					this.hitBox.get(0) : this.hitBox.get(1);
			case 8 -> {// bottom shapes first, then top shapes
				if(state.method_11654(TYPE_UPDOWN) == class_2760.field_12617)
					yield switch (state.method_11654(DIRECTION)){
						case field_11034 -> this.hitBox.get(1);  // x+
						case field_11035 -> this.hitBox.get(2); // z+
						case field_11039 -> this.hitBox.get(3);  // x-
						default -> this.hitBox.get(0);    // north facing
					};
				else
					yield switch (state.method_11654(DIRECTION)){
						case field_11034 -> this.hitBox.get(5);  // x+
						case field_11035 -> this.hitBox.get(6); // z+
						case field_11039 -> this.hitBox.get(7);  // x-
						default -> this.hitBox.get(4);    // north facing
					};
			}
			default -> this.hitBox.get(0);
		};
	}
}
