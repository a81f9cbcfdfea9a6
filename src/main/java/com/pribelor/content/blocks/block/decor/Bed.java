/*
 * Defines a bed variant that creates no block entity, renders from its block model and adds a
 * boolean offset property. Placement asks PlacementHelper whether the player faces a slab and
 * stores the answer in OFFSET_TOGGLE. The collision shape then reads that same property: it is
 * empty when the property is set and falls back to the parent bed shape otherwise. The
 * constructor's default state and method_9515 must list the same properties, since setting a
 * property that is not registered on the state throws.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.BlockSettingsAccessor;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2742;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
@Render(RenderLayer.CUTOUT)
public class Bed extends class_2244 {

	/**
	 * The instance is shared with ModBlockProperties, so other code reads the same property; it is
	 * true when the bed was placed facing a slab.
	 */
	public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

	public Bed(class_4970.class_2251 properties) {
		// The settings are cast to BlockSettingsAccessor to attach the LAYER_XYZ custom offsetter,
		// then further chained settings go to the parent along with a fixed colour constant.
		super(class_1767.field_7952, ((BlockSettingsAccessor) properties).setCustomOffsetter(CustomOffsetType.LAYER_XYZ)
				.method_49229(class_4970.class_2250.field_10656).method_9624());

		// The default is the foot part, unoccupied and not offset; placement later overrides the
		// facing and the offset flag.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(field_9967, class_2742.field_12557)
				.method_11657(field_9968, false)
				.method_11657(OFFSET_TOGGLE, false));
	}

	@Override
	public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Returning null means no block entity is created for this bed.
		return null;
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		// An offset bed has no collision at all, so entities pass through it.
		if (state.method_11654(OFFSET_TOGGLE)) {
			return class_259.method_1073();
		}
		return super.method_9549(state, worldIn, pos, context);
	}

	@NotNull
	public class_2680 method_9605(class_1750 context) {
		boolean isSlab = PlacementHelper.isFacingSlab(context);

		class_2350 direction = context.method_8042();
		class_2338 blockPos = context.method_8037();
		// headPos is where the head would go, one block from the placement spot in the player's
		// horizontal facing; facing north from (0,64,0) gives (0,64,-1).
		class_2338 headPos = blockPos.method_10093(direction);
		class_1937 world = context.method_8045();
		// Both checks must pass: the head spot must be replaceable by this placement and lie
		// inside the world border.
		if (world.method_8320(headPos).method_26166(context) && world.method_8621().method_11952(headPos)) {
			return this.method_9564()
					.method_11657(field_11177, direction)
					.method_11657(OFFSET_TOGGLE, isSlab);
		}
		// Returning null refuses the placement, so no part of the bed is placed.
		return null;
	}


	public class_2464 method_9604(class_2680 state) {
		// Renders from the block model, which matches having no block entity above.
		return class_2464.field_11458;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// FACING, PART and OCCUPIED match the parent's properties; OFFSET_TOGGLE must be added
		// here so the constructor and placement can set it.
		builder.method_11667(field_11177, field_9967, field_9968, OFFSET_TOGGLE);
	}


}
