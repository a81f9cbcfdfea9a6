/*
 * Defines a corner variant of the two-value horizontal toggle block with its own mirror mapping.
 * Each of two mirror values swaps facings in pairs of neighbouring directions instead of using the
 * parent's result. Mirror values without a case here go to the parent.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;

@ItemDescription(description = "toggle_2")
public class HorizontalDirectionalToggle2Corner extends HorizontalDirectionalToggle2 {

	public HorizontalDirectionalToggle2Corner(Props props) {
		super(props);
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// field_11301 swaps field_11043 with field_11034 and field_11035 with field_11039.
		// field_11300 swaps field_11043 with field_11039 and field_11034 with field_11035. For
		// example, a state facing field_11034 under field_11300 becomes field_11035.
		switch (mirrorIn) {
			case field_11301:
				switch (state.method_11654(DIRECTION)) {
					case field_11043:
						return state.method_11657(DIRECTION, class_2350.field_11034);
					case field_11034:
						return state.method_11657(DIRECTION, class_2350.field_11043);
					case field_11035:
						return state.method_11657(DIRECTION, class_2350.field_11039);
					case field_11039:
						return state.method_11657(DIRECTION, class_2350.field_11035);
				}
			case field_11300:
				switch (state.method_11654(DIRECTION)) {
					case field_11043:
						return state.method_11657(DIRECTION, class_2350.field_11039);
					case field_11034:
						return state.method_11657(DIRECTION, class_2350.field_11035);
					case field_11035:
						return state.method_11657(DIRECTION, class_2350.field_11034);
					case field_11039:
						return state.method_11657(DIRECTION, class_2350.field_11043);
				}
		}
		// Mirror values without a case above end here and use the parent's result.
		return super.method_9569(state, mirrorIn);
	}
}
