/*
 * Registers the six glass pieces, all from the glass preset and none with a hitBox. Their shapes
 * come from their own classes; StairsCutout, for example, joins a slab and a vertical half.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.block.glass.Glass;
import com.pribelor.content.blocks.block.glass.SlabCutout;
import com.pribelor.content.blocks.block.glass.StairsCutout;
import com.pribelor.content.blocks.block.glass.VerticalCornerCutout;
import com.pribelor.content.blocks.block.glass.VerticalQuarterCutout;
import com.pribelor.content.blocks.block.glass.VerticalSlabCutout;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;

/**
 * Registers the glass pieces, one of each class, named by the class.
 */
public class GlassInit {

	public static void init() {
		VanillaProps.glass().name("glass")
			.register(TypeList.of(Glass.class));

		VanillaProps.glass().name("slab_cutout")
			.register(TypeList.of(SlabCutout.class));

		// SlabCutout and StairsCutout take settings in their constructors, while
		// VerticalCornerCutout takes Props; both kinds go through the same register call.
		VanillaProps.glass().name("stairs_cutout")
			.register(TypeList.of(StairsCutout.class));

		VanillaProps.glass().name("vertical_corner_cutout")
			.register(TypeList.of(VerticalCornerCutout.class));

		VanillaProps.glass().name("vertical_quarter_cutout")
			.register(TypeList.of(VerticalQuarterCutout.class));

		VanillaProps.glass().name("vertical_slab_cutout")
			.register(TypeList.of(VerticalSlabCutout.class));
	}
}
