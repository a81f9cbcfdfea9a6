/*
 * Registers the seat blocks, meaning stools, chairs, benches, thrones, pillows, cushions and
 * klines, in the FURNITURE group. Each block gets one builder chain. The chain starts from plank
 * or cloth properties in VanillaProps, then sets the group and name. It then attaches per-block
 * values by string key: a "hitBox" shape from BlockVoxelShapes and a "seatHeight" number. It may
 * choose the cutout render layer. It ends with register, passing a TypeList that names the Chairs
 * class for that block. The chains share no state except the constants they read, and each block
 * name is used once.
 */
package com.pribelor.content.blocks.init.blocks.NoVariantBlocks;

import com.pribelor.content.blocks.BlockVoxelShapes;
import com.pribelor.content.blocks.block.decor.Chairs;
import com.pribelor.content.blocks.group.ModGroups;
import com.pribelor.core.block.builder.VanillaProps;
import com.pribelor.core.block.factory.TypeList;
import com.pribelor.core.util.RenderLayer;

public class ChairsInit {

	/**
	 * Each statement is a separate chain ended by register, so every setting must come before that
	 * call. The keys given to with are plain strings, so the compiler does not catch a misspelled
	 * "hitBox" or "seatHeight".
	 */
	public static void init() {

		// Slab-bottom stools here mostly use seatHeight 0.55. Entries that differ from that are
		// called out below.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("spruce_wood_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.Toggle6.class));

		// This has the same settings as spruce_wood_stool. Only the class differs: Toggle3 instead
		// of Toggle6.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("round_wooden_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.Toggle3.class));

		// render(RenderLayer.CUTOUT) appears at different points in the chains, here between
		// hitBox and seatHeight. Entries that leave it out get no render call at all.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_square_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_square_wooden_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.Toggle6.class));

		// This is the first chair using cubePartialShape. Chairs with that shape use seatHeight
		// between 0.65 and 0.8, higher than the slab-bottom stools.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_wooden_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.65)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("spruce_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.65)

			.register(TypeList.of(Chairs.Toggle4.class));

		// No hitBox is given here, so this block gets no "hitBox" value from its chain. The same
		// holds for rustic_bench, old_bench and the klines.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_bench")

			.manual()

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Bench.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("fancy_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle4.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("oak_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle4.class));

		// Like small_bench, this has no hit box. It registers Chairs.WideBench instead of
		// Chairs.Bench and adds the cutout layer.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_bench")

			.manual()

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.WideBench.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_oak_side_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle2.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_spruce_side_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle2.class));

		// The two thrones use the same shape but differ in class and height. This one is
		// Directional with 0.65, while fancy_throne is Toggle2 with 0.7.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("rustic_throne")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.65)

			.register(TypeList.of(Chairs.Directional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("fancy_throne")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle2.class));

		// The gothic arm chairs share every setting except the class. The oak one is Directional,
		// while spruce and pine are Toggle2.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("gothic_oak_arm_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Directional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("gothic_spruce_arm_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle2.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("gothic_pine_arm_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle2.class));

		// From here through blue_cushion_stool, every entry registers Chairs.NonDirectional and
		// none calls render. Full-size stools pair slabBottomShape with 0.55.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("wicker_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		// The small stools pair smallChairShape with seatHeight 0.425. Every entry in this method
		// that uses this shape has that value.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_wicker_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("red_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_red_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_old_leather_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_oak_wood_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_green_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_fancy_stool_base")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_fancy_leather_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_burlap_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_blue_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.smallChairShape)

			.with("seatHeight", 0.425)

			.register(TypeList.of(Chairs.NonDirectional.class));

		// The full-size stools below mirror the small ones above but use slabBottomShape and 0.55.
		// For example, old_leather_stool pairs with small_old_leather_stool.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("old_leather_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("oak_wood_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("green_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("fancy_stool_base")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("burlap_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("fancy_leather_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("blue_cushion_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.with("seatHeight", 0.55)

			.register(TypeList.of(Chairs.NonDirectional.class));

		// The pillows and cushions start from cloth() rather than planks(). They skip manual(),
		// call solid(false) and use slabShape instead of slabBottomShape. Their seatHeight of
		// 0.325 is the lowest in this method.
		VanillaProps.cloth().group(ModGroups.FURNITURE).name("berber_pillow")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("celtic_pillow")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("black_persian_pillow")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("william_morris_pillow")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		// The cushion entries repeat the pillow chain exactly, changing only the name.
		VanillaProps.cloth().group(ModGroups.FURNITURE).name("linen_cushion")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("blue_cushion")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("red_cushion")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.cloth().group(ModGroups.FURNITURE).name("cyan_cushion")

			.render(RenderLayer.CUTOUT)

			.solid(false)

			.with("hitBox", BlockVoxelShapes.slabShape)

			.with("seatHeight", 0.325)

			.register(TypeList.of(Chairs.Toggle6.class));

		// roman_chair is the only cubePartialShape entry that does not call
		// render(RenderLayer.CUTOUT).
		VanillaProps.planks().group(ModGroups.FURNITURE).name("roman_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle6.class));

		// This uses a slab-bottom hit box yet sets seatHeight 0.7, above the 0.55 used by the
		// other slab-bottom stools.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("square_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle6.class));

		// This pairs Toggle3 with seatHeight 0.6, unlike round_wooden_stool, which uses Toggle3
		// with 0.55.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("3_legged_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.6)

			.register(TypeList.of(Chairs.Toggle3.class));

		// At seatHeight 0.5, this is the lowest of the slab-bottom entries.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("wooden_cross_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.5)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("metal_folding_stool")

			.manual()

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.6)

			.register(TypeList.of(Chairs.Toggle6.class));

		// This has the same three settings as metal_folding_stool, but seatHeight comes before
		// hitBox and render comes last. Only the order of the calls differs.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("fabric_folding_stool")

			.manual()

			.with("seatHeight", 0.6)

			.with("hitBox", BlockVoxelShapes.slabBottomShape)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle6.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("royal_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.render(RenderLayer.CUTOUT)

			.with("seatHeight", 0.7)

			.register(TypeList.of(Chairs.Toggle4.class));

		// Like small_bench, this registers Chairs.Bench with no hit box, but it sits lower at
		// seatHeight 0.65.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("old_bench")

			.manual()

			.with("seatHeight", 0.65)

			.register(TypeList.of(Chairs.Bench.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("folding_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.7)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle4.class));

		// At seatHeight 0.8, this is the highest seat in this method.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("wooden_folding_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.8)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle4.class));

		// The three spindle chairs share shape, height, layer and class, and differ only in name.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("oak_spindle_rocking_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.65)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle4.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("oak_spindle_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.65)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle4.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("small_oak_spindle_chair")

			.manual()

			.with("hitBox", BlockVoxelShapes.cubePartialShape)

			.with("seatHeight", 0.65)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Toggle4.class));

		// The klines register the nested Chairs.Bench.Toggle4, not the top-level Chairs.Toggle4.
		// Like the benches, they set no hit box.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("blue_kline")

			.manual()

			.with("seatHeight", 0.7)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Bench.Toggle4.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("red_kline")

			.manual()

			.with("seatHeight", 0.7)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Bench.Toggle4.class));

		VanillaProps.planks().group(ModGroups.FURNITURE).name("yellow_kline")

			.manual()

			.with("seatHeight", 0.7)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Bench.Toggle4.class));

		// This is the last chain. A new seat block is added as one more chain of the same form,
		// ended by register.
		VanillaProps.planks().group(ModGroups.FURNITURE).name("white_kline")

			.manual()

			.with("seatHeight", 0.7)

			.render(RenderLayer.CUTOUT)

			.register(TypeList.of(Chairs.Bench.Toggle4.class));


	}

}
