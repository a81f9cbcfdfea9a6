/*
 * Adds mirroring to the toggle_3 block: method_9569 rewrites DIRECTION from a fixed swap table for
 * each of the two mirror values field_11300 and field_11301. Every other mirror value or DIRECTION
 * value goes to the parent's method_9569. TOGGLE, placement and use are all inherited unchanged
 * from HorizontalDirectionalToggle3.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.base.HorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;

@ItemDescription(description = "toggle_3")
public class HorizontalDirectionalToggle3Corner extends HorizontalDirectionalToggle3 {

	public HorizontalDirectionalToggle3Corner(Props builder) {

		super(builder);
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {

		// Each inner switch returns on every branch, so the field_11300 case never falls through
		// into field_11301.
		switch (mirrorIn) {
			case field_11300:
				// Swaps field_11043 with field_11039 and field_11034 with field_11035. The table
				// is its own inverse: field_11043 mirrors to field_11039, and mirroring that again
				// gives field_11043.
				switch (state.method_11654(HorizontalDirectionalShape.DIRECTION)) {

					case field_11043:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11039);
					case field_11034:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11035);
					case field_11035:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11034);
					case field_11039:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11043);
					default:
						return super.method_9569(state, mirrorIn);
				}

			case field_11301:
				// Here the pairs are field_11043 with field_11034 and field_11035 with
				// field_11039, so a state facing field_11035 comes back facing field_11039.
				switch (state.method_11654(HorizontalDirectionalShape.DIRECTION)) {
					case field_11043:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11034);
					case field_11034:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11043);
					case field_11035:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11039);
					case field_11039:
						return state.method_11657(HorizontalDirectionalShape.DIRECTION, class_2350.field_11035);
					default:
						return super.method_9569(state, mirrorIn);
				}
		}
		// Reached only for mirror values other than the two handled above.
		return super.method_9569(state, mirrorIn);
	}
}
