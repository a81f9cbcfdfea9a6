/*
 * Tests placement, use and neighbour rules of decor, light, food and ground blocks by placing them
 * in a TestWorld and reading back state properties. Most tests follow one pattern. Neighbours are
 * set with t.set, then the block is placed with t.place (a name, a position and two directions)
 * and used with t.use (sneaking or not). Some tests switch the player's field_7476 or field_7477
 * flag to show that a block answers only some players. Each test gets its own TestWorld, so those
 * flags and placed blocks do not carry over. A second block in the same test is usually put two
 * cells along x, in its own cell.
 */
package com.pribelor.content.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribelor.content.blocks.block.decor.ChairHalfSmall;
import com.pribelor.content.blocks.block.decor.Bed;
import com.pribelor.content.blocks.block.decor.Cabinets;
import com.pribelor.content.blocks.block.decor.Chains;
import com.pribelor.content.blocks.block.decor.DirectionalToggle2;
import com.pribelor.content.blocks.block.decor.DoubleToggleBlock;
import com.pribelor.content.blocks.block.decor.FenceLayered;
import com.pribelor.content.blocks.block.decor.Kiln;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle2Corner;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle3OffsetY;
import com.pribelor.content.blocks.block.decor.LadderTrapdoor;
import com.pribelor.content.blocks.block.decor.ToggleBlock2;
import com.pribelor.content.blocks.block.directional.DirectionalWaterlogged;
import com.pribelor.content.blocks.block.directional.Half;
import com.pribelor.content.blocks.block.directional.HalfDirectionalWaterlogged;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.content.blocks.block.food.CastIronCauldron;
import com.pribelor.content.blocks.block.food.CastIronPots;
import com.pribelor.content.blocks.block.food.Plate;
import com.pribelor.content.blocks.block.lights.LightSourceToggle2;
import com.pribelor.content.blocks.block.lights.LightSourceToggle5;
import com.pribelor.content.blocks.block.lights.Torch;
import com.pribelor.content.blocks.block.lights.TorchFlat;
import com.pribelor.content.blocks.block.topography.Rocks;
import com.pribelor.content.blocks.block.uniquetexture.BeamPillar;
import com.pribelor.content.blocks.util.CauldronBehavior;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.block.properties.Waterloggable;

import host.HostExample;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_2760;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecorBlocksTest {
    private final TestWorld t = new TestWorld();
    private final class_2338 pos = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @Test
    void startRegistersEachDecorAndDirectionalClassByItsName() {
        // Each registered name maps to an instance of the matching class.
        assertInstanceOf(ToggleBlock2.class, TestWorld.block("toggle_block2"));
        assertInstanceOf(HorizontalDirectionalToggle3OffsetY.class, TestWorld.block("horizontal_directional_toggle3_offset_y"));
        assertInstanceOf(HorizontalDirectional.class, TestWorld.block("horizontal_directional"));
        assertInstanceOf(DirectionalWaterlogged.class, TestWorld.block("directional_waterlogged"));
        assertInstanceOf(ChairHalfSmall.class, TestWorld.block("chair_half_small"));
        // The default state of model_block_offset returns the first cubePartialShape entry from
        // method_26218.
        assertEquals(BlockVoxelShapes.cubePartialShape.get(0), TestWorld.block("model_block_offset").method_9564().method_26218(t.world, pos));
        assertInstanceOf(LightSourceToggle5.class, TestWorld.block("light_source_toggle5"));
        // Given field_11034 as the first direction, the anvil's DIRECTION is the reverse,
        // field_11039.
        class_2680 anvil = t.place("anvil_small", pos, class_2350.field_11034, class_2350.field_11033);
        assertEquals(class_2350.field_11039, anvil.method_11654(HorizontalDirectional.DIRECTION));
        // The first box of its shape has field_1325 equal to 10/16, which is 0.625.
        assertEquals(10 / 16.0, anvil.method_26218(t.world, pos).method_1090().get(0).field_1325);
    }

    @Test
    void toggleBlockWaterlogsAndCyclesOnlyForBuilders() {
        // Water is set at pos before placing, so the block comes out waterlogged.
        t.set(pos, class_2246.field_10382);
        assertTrue(t.place("toggle_block2", pos, class_2350.field_11043, class_2350.field_11033).method_11654(Waterloggable.WATERLOGGED));
        // Two uses take TOGGLE from 1 to 2 and back to 1, so toggle_block2 cycles between two
        // values.
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(ToggleBlock2.TOGGLE));
        t.use(t.player, pos, false);
        assertEquals(1, t.world.method_8320(pos).method_11654(ToggleBlock2.TOGGLE));
        // With field_7476 cleared, use returns field_5814 and TOGGLE stays at 1.
        t.player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        assertEquals(1, t.world.method_8320(pos).method_11654(ToggleBlock2.TOGGLE));
    }

    @Test
    void offsetBlockIsOffsetOnSlab() {
        // Only the first placement has field_10119 set below it. The second, at (2,1,0), has no
        // block set below by this test and is not offset.
        t.set(pos.method_10074(), class_2246.field_10119);
        class_2680 state = t.place("horizontal_directional_toggle3_offset_y", pos, class_2350.field_11035, class_2350.field_11033);
        assertTrue(state.method_11654(HorizontalDirectionalToggle3OffsetY.OFFSET_TOGGLE));
        // The first direction field_11035 gives DIRECTION field_11043.
        assertEquals(class_2350.field_11043, state.method_11654(HorizontalDirectional.DIRECTION));
        assertFalse(t.place("horizontal_directional_toggle3_offset_y", new class_2338(2, 1, 0), class_2350.field_11035, class_2350.field_11033).method_11654(HorizontalDirectionalToggle3OffsetY.OFFSET_TOGGLE));
    }

    @Test
    void directionalBlockFacesClickedFace() {
        // Clicked on field_11039 (the second direction), the block faces the reverse, field_11034,
        // and TOGGLE starts at 1.
        class_2680 state = t.place("directional_toggle2", pos, class_2350.field_11043, class_2350.field_11039);
        assertEquals(class_2350.field_11034, state.method_11654(DirectionalToggle2.DIRECTION));
        assertEquals(1, state.method_11654(DirectionalToggle2.TOGGLE));
    }

    @Test
    void halfBlockTakesTopHalfWhenPlacedUnderACeiling() {
        // The second direction field_11033 gives field_12617, while field_11036 gives field_12619,
        // the case the test name calls placing under a ceiling.
        assertEquals(class_2760.field_12617, t.place("half_directional_waterlogged", pos, class_2350.field_11043, class_2350.field_11033).method_11654(HalfDirectionalWaterlogged.TYPE_UPDOWN));
        assertEquals(class_2760.field_12619, t.place("half_directional_waterlogged", new class_2338(2, 1, 0), class_2350.field_11043, class_2350.field_11036).method_11654(HalfDirectionalWaterlogged.TYPE_UPDOWN));
    }

    @Test
    void halfCornerTakesTopUnderCeilingTogglesAndMirrorsToAdjacentSide() {
        // The second direction field_11036 gives TYPE_UPDOWN field_12619, as for the half block
        // above.
        class_2680 south = t.place("half_directional_toggle2_corner", pos, class_2350.field_11043, class_2350.field_11036);
        assertEquals(class_2760.field_12619, south.method_11654(ModBlockProperties.TYPE_UPDOWN));
        // One use moves Toggle2.TOGGLE to 2, and the state read back after that use is what gets
        // mirrored.
        t.use(t.player, pos, false);
        class_2680 toggled = t.world.method_8320(pos);
        assertEquals(2, toggled.method_11654(Half.Directional.Toggle2.TOGGLE));
        Half.Directional.Toggle2.Corner corner = (Half.Directional.Toggle2.Corner) toggled.method_26204();
        // field_11301 and field_11300 give field_11039 and field_11034, a side next to the facing
        // rather than its reverse.
        assertEquals(class_2350.field_11039, corner.method_9569(toggled, class_2415.field_11301).method_11654(Half.Directional.DIRECTION));
        assertEquals(class_2350.field_11034, corner.method_9569(toggled, class_2415.field_11300).method_11654(Half.Directional.DIRECTION));
    }

    @Test
    void cornerMirrorsToAdjacentSide() {
        // The corner is placed with the first direction field_11035, and each of the three mirror
        // values is applied to that state.
        class_2680 north = t.place("horizontal_directional_toggle2_corner", pos, class_2350.field_11035, class_2350.field_11033);
        HorizontalDirectionalToggle2Corner corner = (HorizontalDirectionalToggle2Corner) north.method_26204();
        assertEquals(class_2350.field_11034, corner.method_9569(north, class_2415.field_11301).method_11654(HorizontalDirectional.DIRECTION));
        assertEquals(class_2350.field_11039, corner.method_9569(north, class_2415.field_11300).method_11654(HorizontalDirectional.DIRECTION));
        // field_11302 gives back an equal state, so that mirror changes nothing.
        assertEquals(north, corner.method_9569(north, class_2415.field_11302));
    }

    @Test
    void flintAndSteelLightsAndEmptyHandToggles() {
        t.place("light_source_toggle5", pos, class_2350.field_11043, class_2350.field_11033);
        // Using field_8884 sets LIGHT_0_3 to 3 and leaves TOGGLE at 1. A later empty-hand use
        // (field_8037) moves TOGGLE to 2.
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        t.use(t.player, pos, false);
        class_2680 lit = t.world.method_8320(pos);
        assertEquals(3, lit.method_11654(ModBlockProperties.LIGHT_0_3));
        assertEquals(1, lit.method_11654(LightSourceToggle5.TOGGLE));
        t.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(LightSourceToggle5.TOGGLE));
    }

    @Test
    void lightsRefuseNonBuildersAndOffsetOnSlab() {
        // On field_10119, light_source_toggle2 is placed with OFFSET_TOGGLE set.
        t.set(pos.method_10074(), class_2246.field_10119);
        assertTrue(t.place("light_source_toggle2", pos, class_2350.field_11043, class_2350.field_11033).method_11654(ModBlockProperties.OFFSET_TOGGLE));
        // With field_7476 cleared, the use with an item and the empty-hand use both return
        // field_5814. LIGHT_0_3 stays 0 and TOGGLE stays 1.
        t.player.method_31549().field_7476 = false;
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        t.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        assertEquals(0, t.world.method_8320(pos).method_11654(ModBlockProperties.LIGHT_0_3));
        assertEquals(1, t.world.method_8320(pos).method_11654(LightSourceToggle2.TOGGLE));
    }

    @Test
    void chainsTakeClickedAxisAndCycleForCreativeOrCyclingTool() {
        // The second direction field_11039 gives the axis field_11048.
        assertEquals(class_2350.class_2351.field_11048, t.place("chains", pos, class_2350.field_11043, class_2350.field_11039).method_11654(Chains.field_11459));
        // Holding nothing and without field_7477, use returns field_5814.
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        // Holding field_8600 cycles TOGGLE from 1 to 2. An empty hand with field_7477 set then
        // cycles it to 3.
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(Chains.TOGGLE));
        t.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        t.player.method_31549().field_7477 = true;
        t.use(t.player, pos, false);
        assertEquals(3, t.world.method_8320(pos).method_11654(Chains.TOGGLE));
        // The client world also reads TOGGLE 3, so the change reaches the client side.
        assertEquals(3, t.world.client.method_8320(pos).method_11654(Chains.TOGGLE));
    }

    @Test
    void torchFacesClickedSideLosesCollisionOnSlabAndLightsForBuilders() {
        // Clicked on field_11039, the torch faces field_11034 and keeps a non-empty collision
        // shape.
        assertEquals(class_2350.field_11034, t.place("torch", pos, class_2350.field_11043, class_2350.field_11039).method_11654(Torch.FACING));
        assertFalse(t.world.method_8320(pos).method_26220(t.world, pos).method_1110());
        class_2338 onSlab = new class_2338(2, 1, 0);
        t.set(onSlab.method_10074(), class_2246.field_10119);
        // Over field_10119, with the second direction field_11033, the torch faces field_11036 and
        // has an empty collision shape.
        class_2680 state = t.place("torch", onSlab, class_2350.field_11043, class_2350.field_11033);
        assertEquals(class_2350.field_11036, state.method_11654(Torch.FACING));
        assertTrue(state.method_26220(t.world, onSlab).method_1110());
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        // With field_7476 on, field_8884 lights the torch at pos to LIGHT_0_3 3. With it cleared,
        // using the torch at onSlab leaves 0 even though field_8884 is still held.
        t.use(t.player, pos, false);
        assertEquals(3, t.world.method_8320(pos).method_11654(ModBlockProperties.LIGHT_0_3));
        t.player.method_31549().field_7476 = false;
        t.use(t.player, onSlab, false);
        assertEquals(0, t.world.method_8320(onSlab).method_11654(ModBlockProperties.LIGHT_0_3));
        // torch_flat given field_11034 as the first direction takes DIRECTION field_11039, the
        // reverse.
        assertEquals(class_2350.field_11039, t.place("torch_flat", new class_2338(4, 1, 0), class_2350.field_11034, class_2350.field_11033).method_11654(TorchFlat.DIRECTION));
    }

    @Test
    void ladderHangsInAirAndTrapdoorOpensOnlyForBuilders() {
        // No block is set beside the ladder by this test, yet its placed state is not air.
        assertFalse(t.place("ladder", pos, class_2350.field_11043, class_2350.field_11035).method_26215());
        class_2338 hatch = new class_2338(2, 1, 0);
        t.place("ladder_trapdoor", hatch, class_2350.field_11043, class_2350.field_11033);
        // The first use returns field_21466 and sets field_11631. With field_7476 cleared, the
        // next use returns field_5814 and field_11631 stays true.
        assertEquals(class_1269.field_21466, t.use(t.player, hatch, false));
        assertTrue(t.world.method_8320(hatch).method_11654(LadderTrapdoor.field_11631));
        t.player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, t.use(t.player, hatch, false));
        assertTrue(t.world.method_8320(hatch).method_11654(LadderTrapdoor.field_11631));
    }

    @Test
    void doubleToggleBlockStandsTwoHighOpensWhereUsedAndBreaksWhole() {
        // Placing at pos also fills pos.method_10084() with the field_12609 half.
        t.place("double_toggle_block", pos, class_2350.field_11043, class_2350.field_11033);
        assertEquals(class_2756.field_12609, t.world.method_8320(pos.method_10084()).method_11654(DoubleToggleBlock.HALF));
        // Using the lower half sets OPEN there. Removing the upper half then leaves pos as air
        // too.
        t.use(t.player, pos, false);
        assertTrue(t.world.method_8320(pos).method_11654(DoubleToggleBlock.OPEN));
        t.set(pos.method_10084(), class_2246.field_10124);
        assertTrue(t.world.method_8320(pos).method_26215());
    }

    @Test
    void bedPutsItsHeadAheadLosesCollisionOnASlabAndBreaksWhole() {
        // On field_10119 the bed foot has an empty collision shape. The head is placed at
        // pos.method_10095() with part field_12560.
        t.set(pos.method_10074(), class_2246.field_10119);
        class_2680 foot = t.place("bed", pos, class_2350.field_11043, class_2350.field_11033);
        assertTrue(foot.method_26220(t.world, pos).method_1110());
        class_2338 head = pos.method_10095();
        assertEquals(class_2742.field_12560, t.world.method_8320(head).method_11654(Bed.field_9967));
        // Removing the head leaves the foot cell as air as well.
        t.set(head, class_2246.field_10124);
        assertTrue(t.world.method_8320(pos).method_26215());
    }

    @Test
    void cabinetsFacePlacerHingeOnTheSideWithSolidNeighboursAndToggleForBuilders() {
        // With field_10161 at pos.method_10078() and first direction field_11043, the cabinets
        // face field_11035 and take hinge field_12588.
        t.set(pos.method_10078(), class_2246.field_10161);
        class_2680 cabinets = t.place("cabinets", pos, class_2350.field_11043, class_2350.field_11033);
        assertEquals(class_2350.field_11035, cabinets.method_11654(Cabinets.DIRECTION));
        assertEquals(class_2750.field_12588, cabinets.method_11654(Cabinets.HINGE));
        // A use moves Toggle3.TOGGLE to 2. With field_7476 cleared, use returns field_5814.
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(HorizontalDirectional.Waterlogged.Toggle3.TOGGLE));
        t.player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, t.use(t.player, pos, false));
    }

    @Test
    void layeredFencesJoinSolidFacesAndEachOtherAndWaterlog() {
        // Three neighbours are set: field_10161 at method_10095, field_10119 at method_10067 and
        // field_10382 at method_10078.
        t.set(pos.method_10095(), class_2246.field_10161);
        t.set(pos.method_10067(), class_2246.field_10119);
        t.set(pos.method_10078(), class_2246.field_10382);
        class_2680 fence = t.place("fence_layered", pos, class_2350.field_11043, class_2350.field_11033);
        // field_10905 is true, field_10903 is false, and the full fence has LAYERS 8.
        assertTrue(fence.method_11654(FenceLayered.field_10905));
        assertFalse(fence.method_11654(FenceLayered.field_10903));
        assertEquals(8, fence.method_11654(FenceLayered.LAYERS));
        class_2338 east = pos.method_10078();
        // The half fence placed into the water cell reports field_10900 true. Both fences then
        // join, field_10907 on the first and field_10903 on the second.
        assertTrue(t.place("fence_layered_half", east, class_2350.field_11043, class_2350.field_11033).method_11654(FenceLayered.field_10900));
        assertTrue(t.world.method_8320(pos).method_11654(FenceLayered.field_10907));
        assertTrue(t.world.method_8320(east).method_11654(FenceLayered.field_10903));
    }

    @Test
    void glassHidesFacesAgainstGlassAndCutoutsWhoseSolidSideTouchesIt() {
        class_2680 glass = t.place("glass", pos, class_2350.field_11043, class_2350.field_11033);
        class_2680 towardGlass = t.place("vertical_slab_cutout", pos.method_10095(), class_2350.field_11035, class_2350.field_11033);
        class_2680 away = t.place("vertical_slab_cutout", pos.method_10072(), class_2350.field_11035, class_2350.field_11033);
        // Glass hides its face (method_9522 true) toward the slab at method_10095 but not toward
        // the one at method_10072, though both were placed the same way. It also hides against
        // other glass.
        assertTrue(glass.method_26204().method_9522(glass, towardGlass, class_2350.field_11043));
        assertFalse(glass.method_26204().method_9522(glass, away, class_2350.field_11035));
        assertTrue(glass.method_26204().method_9522(glass, glass, class_2350.field_11036));
        class_2680 quarter = t.place("vertical_quarter_cutout", pos.method_10084(), class_2350.field_11035, class_2350.field_11033);
        // The quarter's shape spans x 0.5 to 1, y 0 to 1 and z 0.5 to 1. Against itself it hides
        // across field_11036 but not across field_11043.
        assertEquals("[[0.5 0.0 0.5 -> 1.0 1.0 1.0]]", quarter.method_26218(t.world, pos.method_10084()).toString());
        assertTrue(quarter.method_26204().method_9522(quarter, quarter, class_2350.field_11036));
        assertFalse(quarter.method_26204().method_9522(quarter, quarter, class_2350.field_11043));
    }

    @Test
    void cauldronsLoseCollisionOnASlabFillInRainPutOutFireTellTheirLevelAndPassItemsWithoutBehaviour() {
        t.set(pos.method_10074(), class_2246.field_10119);
        class_2680 cauldron = t.place("cauldron", pos, class_2350.field_11043, class_2350.field_11033);
        // On field_10119 the cauldron has an empty collision shape, and its outline is the first
        // cubePartialShape entry.
        assertTrue(cauldron.method_26220(t.world, pos).method_1110());
        assertEquals(BlockVoxelShapes.cubePartialShape.get(0), cauldron.method_26218(t.world, pos));
        // Four calls of method_9504 with field_9384 leave method_26182 at 3.
        for (int i = 0; i < 4; i++) cauldron.method_26204().method_9504(t.world.method_8320(pos), t.world, pos, class_1959.class_1963.field_9384);
        assertEquals(3, t.world.method_8320(pos).method_26182(t.world, pos));
        // The player is added at (0.5, 1, 0.5), inside the cauldron's cell, and given
        // method_5639(8). After one tick method_5809 is false and LEVEL has gone down to 2.
        t.world.method_8649(t.player);
        t.player.method_5814(0.5, 1, 0.5);
        t.player.method_5639(8);
        t.world.tick();
        assertFalse(t.player.method_5809());
        assertEquals(2, t.world.method_8320(pos).method_11654(CauldronBehavior.LEVEL));
        class_2338 directional = new class_2338(2, 1, 0);
        t.place("cauldron_directional", directional, class_2350.field_11043, class_2350.field_11033);
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8428));
        // With field_8428 held, cauldron_directional returns field_5811, the result the test name
        // reads as passing the item on.
        assertEquals(class_1269.field_5811, t.use(t.player, directional, false));
    }

    @Test
    void kilnIsLitByBuildersWithFlintAndSteelAndSmokesOnlyOnTheClient() {
        t.place("kiln", pos, class_2350.field_11043, class_2350.field_11033);
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
        // With field_7476 cleared, field_8884 leaves LIT false. With it set, the same use lights
        // the kiln.
        t.player.method_31549().field_7476 = false;
        t.use(t.player, pos, false);
        assertFalse(t.world.method_8320(pos).method_11654(Kiln.LIT));
        t.player.method_31549().field_7476 = true;
        t.use(t.player, pos, false);
        class_2680 lit = t.world.method_8320(pos);
        assertTrue(lit.method_11654(Kiln.LIT));
        // After 200 ticks on both sides, the server recorded no particles and the client's first
        // starts with field_17430.
        for (int i = 0; i < 200; i++) {
            t.world.tick();
            t.world.client.tick();
        }
        assertTrue(t.world.particles().isEmpty());
        assertTrue(t.world.client.particles().get(0).startsWith("field_17430"));
        t.world.client.particles().clear();
        String sound = "sound field_17483 at 0.5 1.5 0.5";
        // method_2941 is called on the client until the sound line at the cell centre (0.5, 1.5,
        // 0.5) appears. The 2000 bound stops the loop if it never does.
        for (int i = 0; i < 2000 && !t.world.client.particles().contains(sound); i++) t.world.client.method_2941(0, 1, 0);
        assertTrue(t.world.client.particles().contains(sound));
    }

    @Test
    void potsAndCauldronTakeFoodAndGiveItToBowlsDownToOne() {
        t.place("cast_iron_pots", pos, class_2350.field_11043, class_2350.field_11033);
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229));
        // One field_8229 gives FOOD 2. Two uses with field_8428 then leave FOOD at 1, not 0.
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(CastIronPots.FOOD));
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8428));
        t.use(t.player, pos, false);
        t.use(t.player, pos, false);
        assertEquals(1, t.world.method_8320(pos).method_11654(CastIronPots.FOOD));
        class_2338 cauldron = new class_2338(2, 1, 0);
        t.place("cast_iron_cauldron", cauldron, class_2350.field_11043, class_2350.field_11033);
        // The cast iron cauldron, used once with field_8428 still held, reads FOOD 1 afterwards.
        t.use(t.player, cauldron, false);
        assertEquals(1, t.world.method_8320(cauldron).method_11654(CastIronCauldron.FOOD));
    }

    @Test
    void rocksAreAnEdgeUnlessAllFourSidesBelowAreFullAndUseAddsDensity() {
        // The cells reached from pos.method_10074() by field_11033, field_11043, field_11035 and
        // field_11034 are filled, but the one at method_10067 is not, so the rocks are placed as
        // an edge.
        for (class_2350 side : new class_2350[]{class_2350.field_11033, class_2350.field_11043, class_2350.field_11035, class_2350.field_11034})
            t.set(pos.method_10074().method_10093(side), class_2246.field_10566);
        assertTrue(t.place("rocks", pos, class_2350.field_11043, class_2350.field_11033).method_11654(Rocks.EDGE));
        // Filling method_10067 and changing the block under pos updates the existing rocks without
        // placing them again: EDGE becomes false and LAYERS 8.
        t.set(pos.method_10074().method_10067(), class_2246.field_10566);
        t.set(pos.method_10074(), class_2246.field_10102);
        class_2680 rocks = t.world.method_8320(pos);
        assertFalse(rocks.method_11654(Rocks.EDGE));
        assertEquals(8, rocks.method_11654(Rocks.LAYERS));
        // One use raises DENSITY to 2.
        t.use(t.player, pos, false);
        assertEquals(2, t.world.method_8320(pos).method_11654(Rocks.DENSITY));
    }

    @Test
    void beamPillarStacksThroughItsLayersIntoItsParent() {
        int[] layers = {1, 4, 2, 3};
        // Placing beam_pillar again into the same cell gives LAYERS 1, 4, 2, 3 in turn, not in
        // rising order. A fifth placement turns the cell into field_10161.
        for (int expected : layers)
            assertEquals(expected, t.place("beam_pillar", pos, class_2350.field_11043, class_2350.field_11033).method_11654(BeamPillar.LAYERS));
        assertEquals(class_2246.field_10161, t.place("beam_pillar", pos, class_2350.field_11043, class_2350.field_11033).method_26204());
    }

    @Test
    void plateTakesFoodFromHungryOrCreativePlayersAndRefillsWithEmptyHand() {
        t.place("plate", pos, class_2350.field_11043, class_2350.field_11033);
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229));
        // A field_8229 use with field_7477 cleared sets field_10739 to 6. With field_7477 set it
        // drops to 5, and an empty-hand use brings it back to 6.
        t.use(t.player, pos, false);
        assertEquals(6, t.world.method_8320(pos).method_11654(Plate.field_10739));
        t.player.method_31549().field_7477 = true;
        t.use(t.player, pos, false);
        assertEquals(5, t.world.method_8320(pos).method_11654(Plate.field_10739));
        t.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        t.use(t.player, pos, false);
        assertEquals(6, t.world.method_8320(pos).method_11654(Plate.field_10739));
    }
}
