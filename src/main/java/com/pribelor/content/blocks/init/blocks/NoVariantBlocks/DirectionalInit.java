/*
 * Registers the directional and half blocks with the planks preset, one register call per class.
 * Entries whose class reads "hitBox" get BlockVoxelShapes.cubePartialShape first. The Half family
 * is registered without it, nested classes included, each under a name that spells out its
 * nesting.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.directional.DirectionalWaterlogged;
import com.pribelor.content.blocks.block.directional.Half;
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
		// DirectionalWaterlogged is one of six entries here that take cubePartialShape as their
		// hitBox.
		VanillaProps.planks().name("directional_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(DirectionalWaterlogged.class));

		// The Half entries walk down the nesting: Half, then Half.Directional, then its Toggle2,
		// Toggle3 and Toggle4, with a Corner only under Toggle2 and Toggle3.
		VanillaProps.planks().name("half")
			.register(TypeList.of(Half.class));

		VanillaProps.planks().name("half_directional")
			.register(TypeList.of(Half.Directional.class));

		VanillaProps.planks().name("half_directional_toggle2")
			.register(TypeList.of(Half.Directional.Toggle2.class));

		VanillaProps.planks().name("half_directional_toggle2_corner")
			.register(TypeList.of(Half.Directional.Toggle2.Corner.class));

		VanillaProps.planks().name("half_directional_toggle3")
			.register(TypeList.of(Half.Directional.Toggle3.class));

		VanillaProps.planks().name("half_directional_toggle3_corner")
			.register(TypeList.of(Half.Directional.Toggle3.Corner.class));

		VanillaProps.planks().name("half_directional_toggle4")
			.register(TypeList.of(Half.Directional.Toggle4.class));

		// Half.DirectionalWaterlogged.FamilyVariant is named with the nested part last. It is a
		// different class from the top-level HalfDirectionalWaterlogged registered next.
		VanillaProps.planks().name("half_directional_waterlogged_family_variant")
			.register(TypeList.of(Half.DirectionalWaterlogged.FamilyVariant.class));

		VanillaProps.planks().name("half_directional_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HalfDirectionalWaterlogged.class));

		// If the list holds exactly four shapes, HorizontalDirectional turns its shape with the
		// facing; otherwise entry 0 serves every facing.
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
