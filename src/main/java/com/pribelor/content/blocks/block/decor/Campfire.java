/*
 * Defines a campfire that can sit offset against a slab. Placement sets OFFSET_TOGGLE when
 * PlacementHelper reports a slab, and an offset campfire has no collision box. Cooking lives in
 * ModdedCampfireTileEntity. Using the block with a cookable item asks the entity to take the food,
 * and its items drop when the block is replaced by another block. The ticker picks particle,
 * cooking or cooldown ticks from the side and the lit flag. While lit, client display ticks add
 * sounds and particles.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.blocks.tileentity.campfire.ModdedCampfireTileEntity;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.util.RenderLayer;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3920;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_8786;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT)
@SuppressWarnings({"deprecation", "NullableProblems"})
public class Campfire extends class_3922 {
	// Shared property from ModBlockProperties, set to true for a campfire placed against a slab.
	public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

	public Campfire(Props properties) {
		// true and 1 go to the parent constructor. LAYER_Y is the custom offset type handed to the
		// settings.
		super(true, 1, properties.customOffsetType(CustomOffsetType.LAYER_Y).toSettings());
		// Default state: field_17352 true, the other two booleans false, facing field_11043 and no
		// offset. Each property set here must also be registered in method_9515.
		method_9590(field_10647.method_11664()
				.method_11657(field_17352, true)
				.method_11657(field_17353, false)
				.method_11657(field_17354, false)
				.method_11657(field_17564, class_2350.field_11043)
				.method_11657(OFFSET_TOGGLE, false)
		);
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		// An offset campfire returns an empty collision shape. Otherwise the parent's shape
		// applies.
		if (state.method_11654(OFFSET_TOGGLE)) return class_259.method_1073();
		return super.method_9549(state, worldIn, pos, context);
	}

	@Override
	@NotNull
	public class_2680 method_9605(class_1750 context) {
		// Only the slab test is added on top of the parent's placement state.
		boolean isSlab = PlacementHelper.isFacingSlab(context);
		return super.method_9605(context).method_11657(OFFSET_TOGGLE, isSlab);
	}

	// Acts only when the block entity is a ModdedCampfireTileEntity and the hand stack has a
	// cooking recipe. Any other case returns field_47731. The stack is read again from the
	// player's hand, and the cooking time passed to placeFood comes from the matched recipe.
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof ModdedCampfireTileEntity campfireBlockEntity) {
			class_1799 itemStack = player.method_5998(hand);
			Optional<class_8786<class_3920>> optional = campfireBlockEntity.getCookableRecipe(itemStack);
			if (optional.isPresent()) {
				// Food is placed only on the server. The client, or a server where placeFood
				// returns false, gets field_47729. A successful placement also bumps a player
				// statistic.
				if (!world.field_9236 && campfireBlockEntity.placeFood(player, itemStack, optional.get().comp_1933().method_8167())) {
					player.method_7281(class_3468.field_17486);
					return class_9062.field_47728;
				} else {
					return class_9062.field_47729;
				}
			}
		}
		return class_9062.field_47731;
	}


	public void method_9536(class_2680 state, class_1937 worldIn, class_2338 pos, class_2680 newState, boolean isMoving) {
		// Items drop only when the block itself changes, not on a state-only change. The parent
		// call sits inside the same check.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = worldIn.method_8321(pos);
			if (blockEntity instanceof ModdedCampfireTileEntity)
				class_1264.method_17349(worldIn, pos, ((ModdedCampfireTileEntity) blockEntity).getItems());
			super.method_9536(state, worldIn, pos, newState, isMoving);
		}
	}

	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_5819 rand) {
		// Nothing happens unless lit. A sound plays with 1-in-10 odds, at volume 0.5 to under 1.5
		// and pitch 0.6 to under 1.3.
		if (stateIn.method_11654(field_17352)) {
			if (rand.method_43048(10) == 0) {
				worldIn.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_17483, class_3419.field_15245, 0.5F + rand.method_43057(), rand.method_43057() * 0.7F + 0.6F, false);
			}

			if (rand.method_43048(5) == 0) {
				// method_43048(1) always returns 0, so a 1-in-5 roll spawns exactly one particle,
				// drifting up to 0.5 along x and z.
				for (int i = 0; i < rand.method_43048(1) + 1; ++i) {
					worldIn.method_8406(class_2398.field_11239, pos.method_10263() + 0.5F, pos.method_10264() + 0.5F, pos.method_10260() + 0.5F, rand.method_43057() / 2.0F, 5.0E-5D, rand.method_43057() / 2.0F);
				}
			}
		}

	}

	// Every campfire gets the modded entity, which the ticker and the item interaction both cast
	// to.
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ModdedCampfireTileEntity(pos, state);
	}

	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
		// method_31618 returns the ticker only when the requested type is
		// TileEntityTypes.CAMPFIRE. On the client, particles tick while lit and nothing ticks when
		// unlit. On the server, cookTick runs while lit and cooldownTick otherwise.
		if (level.field_9236) {
			return state.method_11654(field_17352) ? method_31618(blockEntityType, TileEntityTypes.CAMPFIRE, (tickLevel, tickPos, tickState, tickEntity) -> {
				ModdedCampfireTileEntity.particleTick(tickLevel, tickPos, tickState, tickEntity);
			}) : null;
		} else {
			return state.method_11654(field_17352) ? method_31618(blockEntityType, TileEntityTypes.CAMPFIRE, (tickLevel, tickPos, tickState, tickEntity) -> {
				ModdedCampfireTileEntity.cookTick(tickLevel, tickPos, tickState, tickEntity);
			}) : method_31618(blockEntityType, TileEntityTypes.CAMPFIRE, (tickLevel, tickPos, tickState, tickEntity) -> {
				ModdedCampfireTileEntity.cooldownTick(tickLevel, tickPos, tickState, tickEntity);
			});
		}
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// All five properties used in the constructor's default state and elsewhere must be
		// registered here.
		builder.method_11667(field_17352, field_17353, field_17354, field_17564, OFFSET_TOGGLE);
	}
}
