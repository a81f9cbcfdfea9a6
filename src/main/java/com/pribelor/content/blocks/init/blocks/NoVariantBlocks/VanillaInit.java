/*
 * Sixteen blocks are registered, each through one builder chain: a VanillaProps preset, a name
 * ending in _vanilla, and register with a one-class TypeList. None of these chains passes extra
 * values with with(), so each block's properties come from its preset and its class alone. Most
 * entries use plants(); bamboo takes planks() and cactus takes cloth(). No chain reads another's
 * result, so the order of the entries carries no meaning.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.block.vanilla.BambooVanilla;
import com.pribelor.content.blocks.block.vanilla.BeetrootsVanilla;
import com.pribelor.content.blocks.block.vanilla.CactusVanilla;
import com.pribelor.content.blocks.block.vanilla.CoralPlantVanilla;
import com.pribelor.content.blocks.block.vanilla.CarrotsVanilla;
import com.pribelor.content.blocks.block.vanilla.CropsVanilla;
import com.pribelor.content.blocks.block.vanilla.DeadBushVanilla;
import com.pribelor.content.blocks.block.vanilla.FlowerVanilla;
import com.pribelor.content.blocks.block.vanilla.GrassVanilla;
import com.pribelor.content.blocks.block.vanilla.MushroomVanilla;
import com.pribelor.content.blocks.block.vanilla.PotatoesVanilla;
import com.pribelor.content.blocks.block.vanilla.SeaGrassVanilla;
import com.pribelor.content.blocks.block.vanilla.SeaPickleVanilla;
import com.pribelor.content.blocks.block.vanilla.TallFlowerVanilla;
import com.pribelor.content.blocks.block.vanilla.TallGrassVanilla;
import com.pribelor.content.blocks.block.vanilla.TallSeaGrassVanilla;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the plants that place like vanilla ones but on any block outside world generation,
 * one of each class, named by the class.
 */
public class VanillaInit {

	public static void init() {
		// Bamboo is the only entry here built on the planks preset rather than plants().
		VanillaProps.planks().name("bamboo_vanilla")
			.register(TypeList.of(BambooVanilla.class));

		VanillaProps.plants().name("beetroots_vanilla")
			.register(TypeList.of(BeetrootsVanilla.class));

		// Cactus is the only entry here built on the cloth preset.
		VanillaProps.cloth().name("cactus_vanilla")
			.register(TypeList.of(CactusVanilla.class));

		VanillaProps.plants().name("carrots_vanilla")
			.register(TypeList.of(CarrotsVanilla.class));

		VanillaProps.plants().name("coral_plant_vanilla")
			.register(TypeList.of(CoralPlantVanilla.class));

		VanillaProps.plants().name("crops_vanilla")
			.register(TypeList.of(CropsVanilla.class));

		VanillaProps.plants().name("dead_bush_vanilla")
			.register(TypeList.of(DeadBushVanilla.class));

		VanillaProps.plants().name("flower_vanilla")
			.register(TypeList.of(FlowerVanilla.class));

		VanillaProps.plants().name("grass_vanilla")
			.register(TypeList.of(GrassVanilla.class));

		VanillaProps.plants().name("mushroom_vanilla")
			.register(TypeList.of(MushroomVanilla.class));

		VanillaProps.plants().name("potatoes_vanilla")
			.register(TypeList.of(PotatoesVanilla.class));

		// The sea plants share the same plants() preset as the land plants; nothing in these
		// chains sets them apart.
		VanillaProps.plants().name("sea_grass_vanilla")
			.register(TypeList.of(SeaGrassVanilla.class));

		VanillaProps.plants().name("sea_pickle_vanilla")
			.register(TypeList.of(SeaPickleVanilla.class));

		VanillaProps.plants().name("tall_flower_vanilla")
			.register(TypeList.of(TallFlowerVanilla.class));

		VanillaProps.plants().name("tall_grass_vanilla")
			.register(TypeList.of(TallGrassVanilla.class));

		VanillaProps.plants().name("tall_sea_grass_vanilla")
			.register(TypeList.of(TallSeaGrassVanilla.class));
	}
}
