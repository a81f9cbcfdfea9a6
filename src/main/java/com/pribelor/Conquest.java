/*
 * Runs the mod's common start-up: each init call registers one group of content, in the fixed
 * order written here. The order is effects, then the block groups from chairs to vanilla-style
 * blocks, then entity types, items, the tile entities TileRegistrar sets up, and particles. No
 * call takes an argument or returns anything, so the calls share nothing visibly. What each call
 * registers lives in its own class.
 */
package com.pribelor;

import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.ChairsInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.DecorInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.DirectionalInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.FoodInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.GlassInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.LightsInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.PlantsInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.TopographyInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.TreesInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.UniqueTextureInit;
import com.pribelor.content.blocks.init.blocks.NoVariantBlocks.VanillaInit;
import com.pribelor.content.blocks.init.fabric.TileRegistrar;
import com.pribelor.content.blocks.particles.ModParticles;
import com.pribelor.content.effects.fabric.EffectsInit;
import com.pribelor.content.entities.EntityTypes;
import com.pribelor.content.items.ModItems;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric runs this main entrypoint once while the mod loads, on client and server alike, before
 * any world is opened.
 */
public class Conquest implements ModInitializer {
    @Override
    public void onInitialize() {
        EffectsInit.init();
        ChairsInit.init();
        DecorInit.init();
        DirectionalInit.init();
        FoodInit.init();
        GlassInit.init();
        LightsInit.init();
        PlantsInit.init();
        TopographyInit.init();
        TreesInit.init();
        UniqueTextureInit.init();
        VanillaInit.init();
        EntityTypes.init();
        ModItems.init();
        TileRegistrar.entities();
        ModParticles.init();
    }
}
