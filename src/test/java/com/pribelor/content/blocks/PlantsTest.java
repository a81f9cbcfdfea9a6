/*
 * Places the mod's plant and leaf blocks by name in a TestWorld, changes the blocks around them,
 * uses, ticks or walks into them, and then checks the resulting block state, status effect or
 * dropped item. @BeforeAll starts the host once. Before each test, field_10219 is set at
 * pos.method_10074() and the player is spawned. After each test, both ConquestConfig flags go back
 * to true. JUnit makes a new instance per test method by default, so each test gets its own
 * TestWorld.
 */
package com.pribelor.content.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribelor.client.gui.config.ConquestConfig;
import com.pribelor.content.blocks.block.plants.Bush;
import com.pribelor.content.blocks.block.plants.BushStackable;
import com.pribelor.content.blocks.block.plants.Crops;
import com.pribelor.content.blocks.block.plants.PlantToggleBlock2;
import com.pribelor.content.blocks.block.trees.LeavesFruit;
import com.pribelor.content.blocks.block.trees.LeavesGround;
import com.pribelor.content.blocks.block.trees.LeavesWillow;
import com.pribelor.content.blocks.block.trees.Underbranches;
import com.pribelor.content.blocks.block.vanilla.BambooVanilla;
import com.pribelor.content.blocks.block.vanilla.BeetrootsVanilla;
import com.pribelor.content.blocks.block.vanilla.CactusVanilla;
import com.pribelor.content.blocks.block.vanilla.CoralPlantVanilla;
import com.pribelor.content.blocks.block.vanilla.FlowerVanilla;
import com.pribelor.content.blocks.block.vanilla.SeaPickleVanilla;
import com.pribelor.content.blocks.block.vanilla.TallGrassVanilla;
import com.pribelor.content.effects.Effects;

import host.HostExample;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2756;
import net.minecraft.class_2680;
import net.minecraft.class_3233;
import net.minecraft.class_3726;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests that need a different support block use their own column (x 2, 3, 5 or 7, same y) so that
 * pos and the block under it keep the default setup.
 */
class PlantsTest {
    /**
     * Built per instance, so blocks, entities and held items from one test never reach the next.
     */
    private final TestWorld t = new TestWorld();
    private final class_2338 pos = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class; it has to be static because @BeforeAll needs that under
        // the default per-method lifecycle.
        HostExample.start();
    }

    @BeforeEach
    void grass() {
        // Default support for pos; "bush", "leaves_ground" and others are placed on it, and tests
        // that need another support overwrite it first.
        t.set(pos.method_10074(), class_2246.field_10219);
        // Adds the player to the world's entities so the world tick in slownessAfterWalkingIn, and
        // later entity checks, see it.
        t.world.method_8649(t.player);
    }

    @AfterEach
    void defaults() {
        // ConquestConfig.INSTANCE is shared by every test, so a flag turned off in one test would
        // leak into later ones without this reset, which also runs when the test fails.
        ConquestConfig.INSTANCE.plantSlowness.set(true);
        ConquestConfig.INSTANCE.plantBreaking.set(true);
    }

    /**
     * Returns the CUSTOM_SLOWNESS instance from the player's effect map after one tick inside the
     * plant, or null when no such effect was applied.
     */
    class_1293 slownessAfterWalkingIn(String plant) {
        t.place(plant, pos, class_2350.field_11043, class_2350.field_11033);
        // (0.5, 1, 0.5) is the bottom centre of the block at pos (0, 1, 0), so the player's box
        // overlaps the plant.
        t.player.method_5814(0.5, 1, 0.5);
        t.world.tick();
        return t.player.method_6088().get(Effects.CUSTOM_SLOWNESS);
    }

    @Test
    void bushSlowsPlayerWalkingThroughIt() {
        // The value from method_5578 is fixed per block: 2 here and 12 for "leaves_ground".
        assertEquals(2, slownessAfterWalkingIn("bush").method_5578());
    }

    @Test
    void stackableBushStandsOnSoilWithoutSlowing() {
        // The second assertion shows that null comes from the block not slowing, not from a failed
        // placement.
        assertEquals(null, slownessAfterWalkingIn("bush_stackable"));
        assertTrue(t.world.method_8320(pos).method_26204() instanceof BushStackable);
    }

    @Test
    void cropsStandOnFarmlandAndPickAsOwnItem() {
        // On the default support the crops placement leaves pos empty; only after the support
        // becomes field_10362 does the second placement stand.
        assertTrue(t.place("crops", pos, class_2350.field_11043, class_2350.field_11033).method_26215());
        t.set(pos.method_10074(), class_2246.field_10362);
        class_2680 crops = t.place("crops", pos, class_2350.field_11043, class_2350.field_11033);
        // The stack from method_9574 must hold the block's own item (method_8389).
        assertEquals(crops.method_26204().method_8389(), ((Crops) crops.method_26204()).method_9574(t.world, pos, crops).method_7909());
    }

    @Test
    void slownessNeedsTheConfig() {
        // Only plantSlowness is switched off here; defaults() turns it back on.
        ConquestConfig.INSTANCE.plantSlowness.set(false);
        assertEquals(null, slownessAfterWalkingIn("bush"));
    }

    @Test
    void plantStandsOnlyOnSoilAndBreaksWithIt() {
        // Column x = 3 with field_10161 as support rejects the bush, while pos on the default
        // support accepts it.
        class_2338 onPlanks = new class_2338(3, 1, 0);
        t.set(onPlanks.method_10074(), class_2246.field_10161);
        assertTrue(t.place("bush", onPlanks, class_2350.field_11043, class_2350.field_11033).method_26215());
        assertFalse(t.place("bush", pos, class_2350.field_11043, class_2350.field_11033).method_26215());
        // Replacing the support with field_10124 must leave pos empty, so the bush cannot outlive
        // the block it stands on.
        t.set(pos.method_10074(), class_2246.field_10124);
        assertTrue(t.world.method_8320(pos).method_26215());
    }

    @Test
    void survivalPlayerTargetsPlantOnlyWithGardeningTool() {
        class_2680 bush = t.place("bush", pos, class_2350.field_11043, class_2350.field_11033);
        // With an empty hand, method_9530 for this player returns an empty shape (method_1110
        // true), so the plant cannot be targeted.
        assertTrue(((Bush) bush.method_26204()).method_9530(bush, t.world, pos, class_3726.method_16195(t.player)).method_1110());
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
        // The same state gives a non-empty shape once field_8868 is in the main hand, because the
        // shape depends on the player context and not on the state.
        assertFalse(((Bush) bush.method_26204()).method_9530(bush, t.world, pos, class_3726.method_16195(t.player)).method_1110());
        // A freshly placed bush starts with LAYERS at 8.
        assertEquals(8, bush.method_11654(Bush.LAYERS));
    }

    @Test
    void branchesCycleOnlyWithCyclingToolOrInCreative() {
        t.place("underbranches", pos, class_2350.field_11043, class_2350.field_11033);
        // An empty-handed survival player gets field_5814.
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        // Uses with field_8600 held: one without sneaking and one with sneaking.
        t.use(t.player, pos, false);
        t.use(t.player, pos, true);
        t.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        // A third use with an empty hand counts only because field_7477 is set on the player's
        // abilities.
        t.player.method_31549().field_7477 = true;
        t.use(t.player, pos, false);
        class_2680 state = t.world.method_8320(pos);
        // The expected TOGGLE 3 and POSITION 2 depend on the exact order of the uses above; adding
        // or reordering a use changes these numbers.
        assertEquals(3, state.method_11654(Underbranches.TOGGLE));
        assertEquals(2, state.method_11654(Underbranches.POSITION));
    }

    @Test
    void vanillaPlantsKeepTheirSoilOnlyDuringWorldGen() {
        class_2338 onPlanks = new class_2338(3, 1, 0);
        t.set(onPlanks.method_10074(), class_2246.field_10161);
        // Unlike "bush", flower_vanilla stays when placed on field_10161.
        assertFalse(t.place("flower_vanilla", onPlanks, class_2350.field_11043, class_2350.field_11033).method_26215());
        FlowerVanilla flower = (FlowerVanilla) TestWorld.block("flower_vanilla");
        // Checked against a fresh class_3233, method_9695 rejects field_10161 and accepts
        // field_10219.
        assertFalse(flower.method_9695(class_2246.field_10161.method_9564(), new class_3233(), onPlanks));
        assertTrue(flower.method_9695(class_2246.field_10219.method_9564(), new class_3233(), onPlanks));
        class_2338 cactus = new class_2338(5, 1, 0);
        t.set(cactus.method_10074(), class_2246.field_10161);
        // The cactus also stands on field_10161 and starts with LAYERS 8.
        assertEquals(8, t.place("cactus_vanilla", cactus, class_2350.field_11043, class_2350.field_11033).method_11654(CactusVanilla.LAYERS));
        class_3233 region = new class_3233();
        region.method_8652(cactus.method_10074(), class_2246.field_10161.method_9564(), 3);
        // In a class_3233 holding field_10161 under it, method_26184 reports that the cactus
        // cannot stay.
        assertFalse(t.world.method_8320(cactus).method_26184(region, cactus));
        class_2338 beetroots = new class_2338(7, 1, 0);
        t.set(beetroots.method_10074(), class_2246.field_10161);
        assertEquals(0, t.place("beetroots_vanilla", beetroots, class_2350.field_11043, class_2350.field_11033).method_11654(BeetrootsVanilla.field_9962));
        // Forty method_26199 calls with the world's random must leave field_9962 at 0.
        for (int i = 0; i < 40; i++) t.world.method_8320(beetroots).method_26199(t.world, beetroots, t.world.field_9229);
        assertEquals(0, t.world.method_8320(beetroots).method_11654(BeetrootsVanilla.field_9962));
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 1));
        // Using one field_8324 on the beetroots returns field_5812; the assertion below checks
        // only that field_9962 rose above 0, not by how much.
        assertEquals(class_1269.field_5812, t.useItem(beetroots));
        assertTrue(t.world.method_8320(beetroots).method_11654(BeetrootsVanilla.field_9962) > 0);
        region.method_8652(beetroots.method_10074(), class_2246.field_10161.method_9564(), 3);
        // Like the cactus, the beetroots are rejected by method_26184 in a region with field_10161
        // under them.
        assertFalse(t.world.method_8320(beetroots).method_26184(region, beetroots));
    }

    @Test
    void plantToggleCyclesOnUse() {
        t.place("plant_toggle_block2", pos, class_2350.field_11043, class_2350.field_11033);
        t.use(t.player, pos, false);
        // One use with an empty hand is enough to move TOGGLE to 2.
        assertEquals(2, t.world.method_8320(pos).method_11654(PlantToggleBlock2.TOGGLE));
    }

    @Test
    void groundLeavesTakeFullLayerAndSlowAsTagged() {
        assertEquals(12, slownessAfterWalkingIn("leaves_ground").method_5578());
        // LAYER reads 8 after placement.
        assertEquals(8, t.world.method_8320(pos).method_11654(LeavesGround.LAYER));
    }

    @Test
    void willowLeavesArePersistentAndToggleForBuilders() {
        // Willow leaves are placed with field_11200 true.
        assertTrue(t.place("leaves_willow", pos, class_2350.field_11043, class_2350.field_11033).method_11654(LeavesWillow.field_11200));
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(LeavesWillow.TOGGLE));
        // After field_7476 is cleared, the same use returns field_5814 instead of toggling.
        t.player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
    }

    @Test
    void seaPickleNeedsASolidTopBelow() {
        assertEquals(1, t.place("sea_pickle_vanilla", pos, class_2350.field_11043, class_2350.field_11033).method_11654(SeaPickleVanilla.field_11472));
        class_2338 onSlab = new class_2338(3, 1, 0);
        // field_10119 as support makes the sea pickle placement leave the spot empty, while the
        // default support gives field_11472 of 1.
        t.set(onSlab.method_10074(), class_2246.field_10119);
        assertTrue(t.place("sea_pickle_vanilla", onSlab, class_2350.field_11043, class_2350.field_11033).method_26215());
    }

    @Test
    void tallPlantPutsItsUpperHalfAboveAndEachHalfGoesWithTheOther() {
        t.set(pos.method_10074(), class_2246.field_10161);
        // Placing the tall plant writes field_12607 at pos and field_12609 at pos.method_10084();
        // only the upper half's LAYERS (8) is checked.
        assertEquals(class_2756.field_12607, t.place("tall_grass_vanilla", pos, class_2350.field_11043, class_2350.field_11033).method_11654(TallGrassVanilla.field_10929));
        assertEquals(class_2756.field_12609, t.world.method_8320(pos.method_10084()).method_11654(TallGrassVanilla.field_10929));
        assertEquals(8, t.world.method_8320(pos.method_10084()).method_11654(TallGrassVanilla.LAYERS));
        t.set(pos, class_2246.field_10124);
        // Removing the lower half also empties the upper half.
        assertTrue(t.world.method_8320(pos.method_10084()).method_26215());
        t.set(pos.method_10084(), class_2246.field_10161);
        // With field_10161 already at pos.method_10084(), there is no room for the upper half, so
        // the whole placement fails.
        assertTrue(t.place("tall_flower_vanilla", pos, class_2350.field_11043, class_2350.field_11033).method_26215());
        class_2338 onSnow = new class_2338(2, 1, 0);
        t.set(onSnow.method_10074(), class_2246.field_10477);
        // Each pass ends with both halves gone, so the next plant finds the column free again.
        for (String plant : new String[] {"tall_grass_vanilla", "tall_flower_vanilla"}) {
            assertFalse(t.place(plant, onSnow, class_2350.field_11043, class_2350.field_11033).method_26215());
            t.set(onSnow.method_10084(), class_2246.field_10124);
            // Clearing the upper half takes the lower half with it.
            assertTrue(t.world.method_8320(onSnow).method_26215());
        }
    }

    @Test
    void coralDiesOutOfWaterAndNeedsSupport() {
        t.set(pos.method_10074(), class_2246.field_10161);
        // wet is two method_10078 steps from pos and gets its own field_10161 support; field_10382
        // is set beside it, at wet.method_10078().
        class_2338 wet = pos.method_10078().method_10078();
        t.set(wet.method_10074(), class_2246.field_10161);
        t.set(wet.method_10078(), class_2246.field_10382);
        t.place("coral_plant_vanilla", pos, class_2350.field_11043, class_2350.field_11033);
        t.place("coral_plant_vanilla", wet, class_2350.field_11043, class_2350.field_11033);
        // After 100 ticks, the coral at pos has LIVING false and the one next to field_10382 has
        // LIVING true.
        for (int i = 0; i < 100; i++) t.world.tick();
        assertFalse(t.world.method_8320(pos).method_11654(CoralPlantVanilla.LIVING));
        assertTrue(t.world.method_8320(wet).method_11654(CoralPlantVanilla.LIVING));
        t.set(wet.method_10074(), class_2246.field_10124);
        // Removing the support under wet empties it, whether the coral is living or not.
        assertTrue(t.world.method_8320(wet).method_26215());
    }

    @Test
    void bambooIsPlantedOnTaggedBlocksAndOnItselfOutOfWater() {
        t.set(pos.method_10074(), class_2246.field_10219);
        assertFalse(t.place("bamboo_vanilla", pos, class_2350.field_11043, class_2350.field_11033).method_26215());
        // The second bamboo goes at pos.method_10084(), on top of the first, so bamboo must accept
        // itself as support.
        assertFalse(t.place("bamboo_vanilla", pos.method_10084(), class_2350.field_11043, class_2350.field_11033).method_26215());
        class_2338 onPlanks = new class_2338(3, 1, 0);
        t.set(onPlanks.method_10074(), class_2246.field_10161);
        assertTrue(t.place("bamboo_vanilla", onPlanks, class_2350.field_11043, class_2350.field_11033).method_26215());
        class_2338 underSapling = new class_2338(7, 1, 0);
        t.set(underSapling.method_10074(), class_2246.field_10219);
        t.set(underSapling.method_10084(), class_2246.field_10108);
        // field_10108 placed above before placement gives field_9914 0 for the new bamboo.
        assertEquals(0, t.place("bamboo_vanilla", underSapling, class_2350.field_11043, class_2350.field_11033).method_11654(BambooVanilla.field_9914));
        class_2338 inWater = new class_2338(5, 1, 0);
        t.set(inWater.method_10074(), class_2246.field_10219);
        t.set(inWater, class_2246.field_10382);
        // With field_10382 already at inWater, placement does not leave a BambooVanilla there.
        assertFalse(t.place("bamboo_vanilla", inWater, class_2350.field_11043, class_2350.field_11033).method_26204() instanceof BambooVanilla);
    }

    @Test
    void fruitLeavesTakeDistanceFromLeavesGrowWithBoneMealOrRandomTicksAndDropFruitWhenRipe() {
        // The willow neighbour is given DISTANCE 2, so the new fruit leaves take 2 + 1 = 3.
        t.world.method_8652(pos.method_10078(), TestWorld.block("leaves_willow").method_9564().method_11657(LeavesFruit.DISTANCE, 2), 3);
        class_2680 leaves = t.place("leaves_fruit", pos, class_2350.field_11043, class_2350.field_11033);
        assertEquals(3, leaves.method_11654(LeavesFruit.DISTANCE));
        // Unripe leaves return field_5814 for an empty-handed use.
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 9));
        // Uses the held field_8324 stack until a use no longer returns field_5812; the check below
        // requires that at least 5 of the 9 remain.
        while (t.useItem(pos) == class_1269.field_5812) { }
        assertTrue(t.player.method_6047().method_7947() >= 5);
        // The ripe leaves now accept the empty-handed use, reset field_10835 to 0 and drop a
        // class_1542.
        assertEquals(class_1269.field_5812, t.use(t.player, pos, false));
        assertEquals(0, t.world.method_8320(pos).method_11654(LeavesFruit.field_10835));
        // orElseThrow makes the test fail if no item entity was spawned.
        class_1542 fruit = (class_1542) t.world.entities().stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
        assertEquals(class_1802.field_8279, fruit.method_6983().method_7909());
        // 300 method_26199 calls must bring field_10835 from 0 to 7.
        for (int i = 0; i < 300; i++) t.world.method_8320(pos).method_26199(t.world, pos, t.world.field_9229);
        assertEquals(7, t.world.method_8320(pos).method_11654(LeavesFruit.field_10835));
    }

    @Test
    void lichenMossCoversTheClickedSolidFaceAndGoesWithIt() {
        t.set(pos.method_10067(), class_2246.field_10161);
        // With field_10161 at pos.method_10067(), clicking side field_11039 sets field_11328 true.
        assertTrue(t.place("lichen_moss", pos, class_2350.field_11043, class_2350.field_11039).method_11654(class_2429.field_11328));
        t.set(pos.method_10067(), class_2246.field_10124);
        // Removing that field_10161 also removes the moss.
        assertTrue(t.world.method_8320(pos).method_26215());
        t.set(pos.method_10078(), class_2246.field_10119);
        // field_10119 at pos.method_10078() does not count as a face to attach to, so placement
        // with side field_11034 fails.
        assertTrue(t.place("lichen_moss", pos, class_2350.field_11043, class_2350.field_11034).method_26215());
    }
}
