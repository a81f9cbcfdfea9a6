/*
 * Each entry is one builder chain: VanillaProps.planks() is called anew, given a name, optionally
 * given extra values through with(), and registered with a TypeList holding one class. The four
 * toggle entries add a "hitBox" of BlockVoxelShapes.cubePartialShape, while the plain light source
 * and both torches register with the preset alone. init keeps no state, so no chain depends on
 * another.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.lights.LightSource;
import com.pribelor.content.blocks.block.lights.LightSourceToggle2;
import com.pribelor.content.blocks.block.lights.LightSourceToggle3;
import com.pribelor.content.blocks.block.lights.LightSourceToggle4;
import com.pribelor.content.blocks.block.lights.LightSourceToggle5;
import com.pribelor.content.blocks.block.lights.Torch;
import com.pribelor.content.blocks.block.lights.TorchFlat;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the light sources, one of each class, named by the class.
 */
public class LightsInit {

	public static void init() {
		VanillaProps.planks().name("light_source")
			.register(TypeList.of(LightSource.class));

		// Each registered name is the snake_case form of its class name, and the toggle entries
		// differ only in that name, the class and the shared partial-cube hit box.
		VanillaProps.planks().name("light_source_toggle2")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(LightSourceToggle2.class));

		VanillaProps.planks().name("light_source_toggle3")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(LightSourceToggle3.class));

		VanillaProps.planks().name("light_source_toggle4")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(LightSourceToggle4.class));

		VanillaProps.planks().name("light_source_toggle5")
			.with("hitBox", BlockVoxelShapes.cubePartialShape)
			.register(TypeList.of(LightSourceToggle5.class));

		VanillaProps.planks().name("torch")
			.register(TypeList.of(Torch.class));

		VanillaProps.planks().name("torch_flat")
			.register(TypeList.of(TorchFlat.class));
	}
}
