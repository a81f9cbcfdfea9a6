/*
 * Defines a plant block that matches its LAYERS height to a layered block or slab beneath it,
 * slows living entities that walk through it, and can hold water. Placement and every neighbor
 * update read the block directly below. When that block is layered, or is a slab of the matching
 * TYPE_UPDOWN, its LAYERS value is copied; otherwise the height falls back to 8. Outline targeting
 * is limited to creative players and to players with build permission holding a gardening tool.
 * The slowing strength comes from Props or the codec and is fixed for each block instance.
 */
package com.pribelor.content.blocks.block.plants;

import com.pribelor.api.tags.ModTags;
import com.pribelor.client.gui.config.ConquestConfig;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.effects.Effects;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.block.properties.Waterloggable;
import com.pribelor.core.util.RenderLayer;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

@Render(RenderLayer.CUTOUT)
public class Bush extends AbstractBush implements Waterloggable {

    /**
     * Kept in every state alongside LAYERS and WATERLOGGED, and defaults to false.
     */
    public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

    /**
     * Vanilla layer-count property (1 to 8), where 8 serves as full height when nothing layered is
     * below.
     */
    public static final class_2758 LAYERS = class_2741.field_12536;

    /**
     * Effect amplifier used for players; 0 turns the slowing off entirely, and non-players get
     * half of it in method_9548.
     */
    private final int slowness;

    /**
     * Serializes the block settings plus an optional slowness field that defaults to 0 when
     * absent, so data without it decodes to a block that never slows.
     */
    public static final MapCodec<Bush> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Bush.method_54096(),
                    Codec.INT.optionalFieldOf("slowness", 0).forGetter(bush -> bush.slowness)
            ).apply(instance, Bush::new)
    );

    /**
     * Forces the plant offset type and dynamic bounds, then reads slowness (default 0) from the
     * same Props and sets the default state to full height, dry and unoffset.
     */
    public Bush(Props properties) {
        super(properties
                .customOffsetType(CustomOffsetType.PLANT_XYZ)
                .dynamicBounds(true)
                .toSettings());
        slowness = properties.getOrDefault("slowness", Integer.class, 0);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(LAYERS, 8)
                .method_11657(WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false));
    }

    /**
     * Codec constructor: adjusts the given settings with method_9624 and stores the decoded
     * slowness, then sets the same default state as the Props constructor.
     */
    public Bush(class_4970.class_2251 settings, int slowness) {
        super(settings.method_9624());
        this.slowness = slowness;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(LAYERS, 8)
                .method_11657(WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // Only an entity-aware context can tell who is looking, so other contexts, and entities
        // that are not players, get the normal shape.
        if (context instanceof class_3727 entityContext) {
            class_1297 entity = entityContext.method_32480();
            if (entity instanceof class_1657 player) {

                // Survival players get an empty outline unless they hold a GARDENING_TOOLS item
                // and also have build permission; a survival player holding a tagged tool without
                // permission still gets nothing, while creative players always pass.
                if (!player.method_31549().field_7477 && (!player.method_6047().method_31573(ModTags.GARDENING_TOOLS) || !player.method_31549().field_7476)) {
                    return class_259.method_1073();
                } else {
                    return super.method_9530(state, worldIn, pos, context);
                }
            } else {
                return super.method_9530(state, worldIn, pos, context);
            }
        } else {
            return super.method_9530(state, worldIn, pos, context);
        }
    }

    /**
     * Slows living entities that move through the plant.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (entity instanceof class_1309 livingEntity) {
            // All three gates must hold: the state carries the PLANT_SLOWNESS tag, the config
            // toggle is on, and slowness is positive.
            if (state.method_26164(ModTags.PLANT_SLOWNESS) && ConquestConfig.INSTANCE.plantSlowness.get() && slowness > 0) {
                // Resolves the custom effect through the world's status-effect registry to get the
                // registry entry that the effect instance needs.
                class_6880<class_1291> slownessKey = world.method_30349().method_30530(class_7924.field_41208).method_47983(Effects.CUSTOM_SLOWNESS);
                if (livingEntity instanceof class_1657) {
                    // A short 15-tick effect reapplied on each collision, so it wears off soon
                    // after the entity leaves the plant; the ambient and visible flags are both
                    // false.
                    livingEntity.method_6092(new class_1293(slownessKey, 15, slowness, false, false));
                } else {
                    // Non-players get half strength through integer division: slowness 5 gives
                    // amplifier 2, while slowness 1 would give 0 and is skipped by this check.
                    if (slowness > 1) {
                        livingEntity.method_6092(new class_1293(slownessKey, 15, slowness / 2, false, false));
                    }
                }
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1922 blockReader = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2338 down = blockPos.method_10074();
        class_2680 blockStateDown = blockReader.method_8320(down);

        // Copies the layer count from a layered block, or from a slab whose TYPE_UPDOWN matches;
        // for example, 3 layers below gives LAYERS 3 here.
        if (blockStateDown.method_28498(Layer.LAYERS) || (blockStateDown.method_28498(Slab.LAYERS) && blockStateDown.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617)) {
            return super.method_9605(context).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }

        return super.method_9605(context).method_11657(LAYERS, 8);
    }

    @Override
    protected MapCodec<? extends Bush> method_53969() {
        return CODEC;
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // When the block below turns to air and plant breaking is enabled in the config, the plant
        // turns to air as well rather than floating.
        if (facing == class_2350.field_11033 && facingState.method_26215() && ConquestConfig.INSTANCE.plantBreaking.get()) {
            return class_2246.field_10124.method_9564();
        }
        // Repeats the placement rule on every update, so the height follows later changes to the
        // block below.
        class_2338 down = currentPos.method_10074();
        class_2680 blockStateDown = worldIn.method_8320(down);
        if (blockStateDown.method_28498(Layer.LAYERS) || (blockStateDown.method_28498(Slab.LAYERS) && blockStateDown.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617)) {
            return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, 8);
    }

    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10657;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The fluid state is taken from the WATERLOGGED flag through the shared helper.
        return Waterloggable.getFluidState(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property set in the constructors' default state must be registered here, or
        // setting it on a state would fail.
        builder.method_11667(WATERLOGGED, LAYERS, OFFSET_TOGGLE);
    }
}
