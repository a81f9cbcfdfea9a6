/*
 * Runs one registration chain per decor block, top to bottom, each chain a single statement. A
 * VanillaProps preset picks the material (metal, planks, cloth or stone), name gives the registry
 * name, an optional with("hitBox", ...) attaches BlockVoxelShapes.cubePartialShape, and register
 * hands a one-class TypeList to the factory. Every name in init is distinct and follows its class
 * in snake case; a nested class takes its own short name, as Animal.Bird does with "bird". A block
 * that reads "hitBox" from its props, as ModelBlock does, needs the with step on its entry.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.decor.AnvilSmall;
import com.pribelor.content.blocks.block.decor.ChairHalfSmall;
import com.pribelor.content.blocks.block.decor.Animal;
import com.pribelor.content.blocks.block.decor.Bed;
import com.pribelor.content.blocks.block.decor.Cabinets;
import com.pribelor.content.blocks.block.decor.Campfire;
import com.pribelor.content.blocks.block.decor.Cauldron;
import com.pribelor.content.blocks.block.decor.Chains;
import com.pribelor.content.blocks.block.decor.DirectionalToggle2;
import com.pribelor.content.blocks.block.decor.DirectionalWaterloggedToggle2;
import com.pribelor.content.blocks.block.decor.DoubleToggleBlock;
import com.pribelor.content.blocks.block.decor.FenceLayered;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle2;
import com.pribelor.content.blocks.block.decor.Kiln;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle2Corner;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle2OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle3;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle3Corner;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle3OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle4;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle4OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle5;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle5Corner;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle5OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle6;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle6OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle2;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle2OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle3;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle3OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle4;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle4OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle5;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle5OffsetY;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle8;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle8OffsetY;
import com.pribelor.content.blocks.block.decor.Ladder;
import com.pribelor.content.blocks.block.decor.LadderTrapdoor;
import com.pribelor.content.blocks.block.decor.ModelBlock;
import com.pribelor.content.blocks.block.decor.ModelBlockOffset;
import com.pribelor.content.blocks.block.decor.ModelBlockOffsetY;
import com.pribelor.content.blocks.block.decor.ModelBlockWaterlogged;
import com.pribelor.content.blocks.block.decor.ToggleBlock2;
import com.pribelor.content.blocks.block.decor.ToggleBlock3;
import com.pribelor.content.blocks.block.decor.ToggleBlock4;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the decor blocks that are not seats, one of each class, named by the class.
 */
public class DecorInit {

	public static void init() {
		// AnvilSmall uses the metal preset, which this method also gives to the cauldrons and
		// Chains; it gets no hitBox.
		VanillaProps.metal().name("anvil_small")
			.register(TypeList.of(AnvilSmall.class));

		// Entries without a with step, like this one, pass only the preset and the name.
		VanillaProps.planks().name("chair_half_small")
			.register(TypeList.of(ChairHalfSmall.class));

		// Animal and its nested Bird share the cloth preset but register as two separate blocks,
		// "animal" and "bird".
		VanillaProps.cloth().name("animal")
			.register(TypeList.of(Animal.class));

		VanillaProps.cloth().name("bird")
			.register(TypeList.of(Animal.Bird.class));

		// Bed is the third cloth entry; every other decor block here uses metal, planks or stone.
		VanillaProps.cloth().name("bed")
			.register(TypeList.of(Bed.class));

		// Cabinets and Campfire both use the planks preset and no hitBox.
		VanillaProps.planks().name("cabinets")
			.register(TypeList.of(Cabinets.class));

		VanillaProps.planks().name("campfire")
			.register(TypeList.of(Campfire.class));

		// Every with step in this method passes the same cubePartialShape list. If it holds four
		// shapes, HorizontalDirectional turns them by facing, while ModelBlock uses only the first
		// for every state.
		VanillaProps.metal().name("cauldron")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(Cauldron.class));

		// The nested Cauldron.CauldronDirectional repeats Cauldron's preset and hitBox under its
		// own name.
		VanillaProps.metal().name("cauldron_directional")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(Cauldron.CauldronDirectional.class));

		// Chains closes the metal group and gets no hitBox.
		VanillaProps.metal().name("chains")
			.register(TypeList.of(Chains.class));

		// The plain directional toggles, dry and waterlogged, both take the hitBox list.
		VanillaProps.planks().name("directional_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(DirectionalToggle2.class));

		// DirectionalWaterloggedToggle2 gets the same preset and list as DirectionalToggle2; only
		// the class differs.
		VanillaProps.planks().name("directional_waterlogged_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(DirectionalWaterloggedToggle2.class));

		// DoubleToggleBlock and both FenceLayered entries get no hitBox.
		VanillaProps.planks().name("double_toggle_block")
			.register(TypeList.of(DoubleToggleBlock.class));

		VanillaProps.planks().name("fence_layered")
			.register(TypeList.of(FenceLayered.class));

		// FenceLayered.Half is registered as "fence_layered_half", with the nesting turned into a
		// suffix.
		VanillaProps.planks().name("fence_layered_half")
			.register(TypeList.of(FenceLayered.Half.class));

		// From here through the waterlogged toggle8 offset entry, every call uses planks and
		// cubePartialShape; only the class and its name change.
		VanillaProps.planks().name("horizontal_directional_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle2.class));

		// Corner variants exist for toggle2, toggle3 and toggle5 only, each registered straight
		// after its plain class.
		VanillaProps.planks().name("horizontal_directional_toggle2_corner")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle2Corner.class));

		// An offset_y variant follows each of the dry toggles 2, 3, 4, 5 and 6.
		VanillaProps.planks().name("horizontal_directional_toggle2_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle2OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_toggle3")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle3.class));

		VanillaProps.planks().name("horizontal_directional_toggle3_corner")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle3Corner.class));

		VanillaProps.planks().name("horizontal_directional_toggle3_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle3OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_toggle4")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle4.class));

		VanillaProps.planks().name("horizontal_directional_toggle4_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle4OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_toggle5")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle5.class));

		VanillaProps.planks().name("horizontal_directional_toggle5_corner")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle5Corner.class));

		VanillaProps.planks().name("horizontal_directional_toggle5_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle5OffsetY.class));

		// Toggle6 is the highest dry toggle and has an offset_y variant but no corner.
		VanillaProps.planks().name("horizontal_directional_toggle6")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle6.class));

		VanillaProps.planks().name("horizontal_directional_toggle6_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalToggle6OffsetY.class));

		// The waterlogged toggles come in 2, 3, 4, 5 and 8, each with an offset_y partner and none
		// with a corner.
		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle2.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle2_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle2OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle3")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle3.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle3_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle3OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle4")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle4.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle4_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle4OffsetY.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle5")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle5.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle5_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle5OffsetY.class));

		// Toggle8 exists only in the waterlogged form.
		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle8")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle8.class));

		VanillaProps.planks().name("horizontal_directional_waterlogged_toggle8_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(HorizontalDirectionalWaterloggedToggle8OffsetY.class));

		// Kiln is the only entry in this method built on the stone preset.
		VanillaProps.stone().name("kiln")
			.register(TypeList.of(Kiln.class));

		VanillaProps.planks().name("ladder")
			.register(TypeList.of(Ladder.class));

		// Ladder.LadderPane is named "ladder_pane"; Ladder, LadderPane and LadderTrapdoor all use
		// planks without a hitBox.
		VanillaProps.planks().name("ladder_pane")
			.register(TypeList.of(Ladder.LadderPane.class));

		VanillaProps.planks().name("ladder_trapdoor")
			.register(TypeList.of(LadderTrapdoor.class));

		// ModelBlock keeps only entry 0 of the list for every state, so its collision box is the
		// first shape of cubePartialShape.
		VanillaProps.planks().name("model_block")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ModelBlock.class));

		// The three ModelBlock variants that follow take the same preset and list under their own
		// names.
		VanillaProps.planks().name("model_block_offset")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ModelBlockOffset.class));

		VanillaProps.planks().name("model_block_offset_y")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ModelBlockOffsetY.class));

		VanillaProps.planks().name("model_block_waterlogged")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ModelBlockWaterlogged.class));

		// ToggleBlock2 to ToggleBlock4 close the method, each with planks and cubePartialShape.
		VanillaProps.planks().name("toggle_block2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ToggleBlock2.class));

		VanillaProps.planks().name("toggle_block3")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ToggleBlock3.class));

		VanillaProps.planks().name("toggle_block4")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(ToggleBlock4.class));
	}
}
