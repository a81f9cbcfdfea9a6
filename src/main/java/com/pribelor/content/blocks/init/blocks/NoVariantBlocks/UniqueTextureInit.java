package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.block.uniquetexture.BeamPillar;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

import net.minecraft.class_2246;

/**
 * Registers the blocks with a texture of their own, one of each class, named by the class; the
 * beam pillar stacks into its parent, oak planks.
 */
public class UniqueTextureInit {

	public static void init() {
		VanillaProps.planks().name("beam_pillar")
			.with("parent", class_2246.field_10161.method_9564())
			.register(TypeList.of(BeamPillar.class));
	}
}
