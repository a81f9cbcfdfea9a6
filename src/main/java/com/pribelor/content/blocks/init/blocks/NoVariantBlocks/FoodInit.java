/*
 * Registers three food blocks: the two cast-iron pieces with the metal preset and cubePartialShape
 * as "hitBox", and the plate with the cloth preset and no hitBox.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.food.CastIronCauldron;
import com.pribelor.content.blocks.block.food.CastIronPots;
import com.pribelor.content.blocks.block.food.Plate;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the food blocks that compile, one of each class, named by the class.
 */
public class FoodInit {

	public static void init() {
		VanillaProps.metal().name("cast_iron_cauldron")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(CastIronCauldron.class));

		VanillaProps.metal().name("cast_iron_pots")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(CastIronPots.class));

		// Plate alone uses cloth here and takes no hitBox.
		VanillaProps.cloth().name("plate")
			.register(TypeList.of(Plate.class));
	}
}
