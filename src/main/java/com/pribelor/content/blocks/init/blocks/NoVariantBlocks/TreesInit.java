/*
 * Each tree part is registered by one builder chain: a VanillaProps preset, a name, optional
 * with() values, then register with a one-class TypeList. Three presets are mixed: leaves() for
 * leaves_fruit and leaves_willow, plants() for the two ground leaves, and planks() for the log
 * pillar, branches and twigs. The two fruit entries pass the same item under the key "fruit".
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.trees.LeavesFruit;
import com.pribelor.content.blocks.block.trees.LeavesGround;
import com.pribelor.content.blocks.block.trees.LeavesGroundFruit;
import com.pribelor.content.blocks.block.trees.LeavesWillow;
import com.pribelor.content.blocks.block.trees.LogPillar;
import com.pribelor.content.blocks.block.trees.Underbranches;
import com.pribelor.content.blocks.block.trees.UnderbranchesThinToggle5;
import com.pribelor.content.blocks.block.trees.UnderbranchesToggle5;
import com.pribelor.content.blocks.block.trees.UpwardTwigs;
import com.pribelor.content.blocks.block.trees.Verticalbranches;
import com.pribelor.content.blocks.block.trees.VerticalbranchesToggle2;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

import net.minecraft.class_1802;

/**
 * Registers the leaves (the fruit ones dropping apples), log pillar, branches and twigs, one of each class, named by the class.
 */
public class TreesInit {

	public static void init() {
		// LeavesFruit and LeavesGroundFruit share this item constant, so changing the fruit means
		// changing both entries.
		VanillaProps.leaves().name("leaves_fruit")
			.with("fruit", class_1802.field_8279)
			.register(TypeList.of(LeavesFruit.class));

		// Ground leaves take the plants preset, unlike leaves_fruit and leaves_willow, which take
		// leaves().
		VanillaProps.plants().name("leaves_ground")
			.register(TypeList.of(LeavesGround.class));

		VanillaProps.plants().name("leaves_ground_fruit")
			.with("fruit", class_1802.field_8279)
			.register(TypeList.of(LeavesGroundFruit.class));

		VanillaProps.leaves().name("leaves_willow")
			.register(TypeList.of(LeavesWillow.class));

		VanillaProps.planks().name("log_pillar")
			.register(TypeList.of(LogPillar.class));

		// Every branch and twig entry except the thin toggle sets the partial-cube "hitBox"; the
		// log pillar sets none either.
		VanillaProps.planks().name("underbranches")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(Underbranches.class));

		// No "hitBox" value is passed here, unlike the other two underbranches entries.
		VanillaProps.planks().name("underbranches_thin_toggle5")
			.register(TypeList.of(UnderbranchesThinToggle5.class));

		VanillaProps.planks().name("underbranches_toggle5")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(UnderbranchesToggle5.class));

		VanillaProps.planks().name("upward_twigs")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(UpwardTwigs.class));

		VanillaProps.planks().name("verticalbranches")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(Verticalbranches.class));

		VanillaProps.planks().name("verticalbranches_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(VerticalbranchesToggle2.class));
	}
}
