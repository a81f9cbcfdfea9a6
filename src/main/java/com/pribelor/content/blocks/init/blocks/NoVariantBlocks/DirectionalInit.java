package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.directional.DirectionalWaterlogged;
import com.pribelor.content.blocks.block.directional.HalfDirectionalWaterlogged;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.content.blocks.block.directional.HorizontalDirectionalOffsetXZ;
import com.pribelor.content.blocks.block.directional.HorizontalDirectionalOffsetY;
import com.pribelor.content.blocks.block.directional.HorizontalDirectionalWaterlogged;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the directional blocks, one of each class, named by the class.
 */
public class DirectionalInit {

	public static void init() {
		VanillaProps.planks().name("directional_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(DirectionalWaterlogged.class));

		VanillaProps.planks().name("half_directional_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HalfDirectionalWaterlogged.class));

		VanillaProps.planks().name("horizontal_directional")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectional.class));

		VanillaProps.planks().name("horizontal_directional_offset_xz")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalOffsetXZ.class));

		VanillaProps.planks().name("horizontal_directional_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalOffsetY.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterlogged.class));
	}
}
