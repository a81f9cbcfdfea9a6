package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.block.topography.Rocks;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the topography blocks, one of each class, named by the class.
 */
public class TopographyInit {

	public static void init() {
		VanillaProps.stone().name("rocks")
			.register(TypeList.of(Rocks.class));
	}
}
