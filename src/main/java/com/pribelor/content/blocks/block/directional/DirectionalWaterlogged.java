/*
 * Supplies a directional block's shape from the list stored in its Props under "hitBox", picking
 * one entry from the block state's DIRECTION value.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.core.block.base.DirectionalShape;
import com.pribelor.core.block.builder.Props;

import java.util.List;

import net.minecraft.class_265;
import net.minecraft.class_2680;

public class DirectionalWaterlogged extends DirectionalShape {
	private final List<class_265> hitBox;
	
	public DirectionalWaterlogged(final Props props){
		super(props.toSettings());
		
		this.hitBox = props.get("hitBox", List.class);
	}
	
	@Override
	public class_265 getShape(final class_2680 state) {
		// Only a list of exactly six shapes is indexed per direction, with north at 0; any other
		// size gives every direction the first entry, and an empty list throws.
		final boolean hasSixShapes = this.hitBox.size() == 6;
		return switch (state.method_11654(DIRECTION)) {
			case field_11034 -> this.hitBox.get(hasSixShapes ? 1 : 0); // X+
			case field_11035 -> this.hitBox.get(hasSixShapes ? 2 : 0);// Z+
			case field_11039 -> this.hitBox.get(hasSixShapes ? 3 : 0); // X-
			case field_11036 -> this.hitBox.get(hasSixShapes ? 4 : 0);   // Y+
			case field_11033 -> this.hitBox.get(hasSixShapes ? 5 : 0);        // Y-
			default -> this.hitBox.get(0); // NORTH
		}; 
	}
}
