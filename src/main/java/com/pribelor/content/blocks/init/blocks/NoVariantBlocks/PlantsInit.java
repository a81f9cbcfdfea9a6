/*
 * Each plant is built from a fresh VanillaProps.plants() call, named, given any extra values
 * through with(), and registered with a one-class TypeList. Only bush and plant_toggle_block2 set
 * "slowness", and only crops sets items.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.block.plants.Bush;
import com.pribelor.content.blocks.block.plants.BushStackable;
import com.pribelor.content.blocks.block.plants.Crops;
import com.pribelor.content.blocks.block.plants.LichenMoss;
import com.pribelor.content.blocks.block.plants.PlantToggleBlock2;
import com.pribelor.content.blocks.block.plants.YoungTree;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

import net.minecraft.class_1802;

/**
 * Registers the plants, one of each class, named by the class. "slowness" is the amplifier of
 * conquest:custom_slowness given to players moving through them.
 */
public class PlantsInit {

	public static void init() {
		// Bush slows with amplifier 2 and the toggle block with 1; the other entries set no
		// "slowness" value here.
		VanillaProps.plants().name("bush")
			.with("slowness", 2)
			.register(TypeList.of(Bush.class));

		VanillaProps.plants().name("plant_toggle_block2")
			.with("slowness", 1)
			.register(TypeList.of(PlantToggleBlock2.class));

		VanillaProps.plants().name("lichen_moss")
			.register(TypeList.of(LichenMoss.class));

		VanillaProps.plants().name("bush_stackable")
			.register(TypeList.of(BushStackable.class));

		// Two vanilla item constants are passed under the separate keys "seeds" and "crop".
		VanillaProps.plants().name("crops")
			.with("seeds", class_1802.field_8317)
			.with("crop", class_1802.field_8861)
			.register(TypeList.of(Crops.class));

		VanillaProps.plants().name("young_tree")
			.register(TypeList.of(YoungTree.class));
	}
}
