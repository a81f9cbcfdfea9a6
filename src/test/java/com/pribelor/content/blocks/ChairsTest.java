/*
 * Covers seating blocks through a TestWorld: registration, facing, waterlogging and offset chosen
 * at placement, and whether use seats the player or cycles TOGGLE. It also covers when seats
 * vanish and how benches join neighbours. A @BeforeEach method builds a fresh TestWorld before
 * every test and copies its world and player into fields, so nothing carries between tests. Seats
 * are checked by querying SeatEntity instances inside the unit box at a position. t.place takes a
 * name, a position and two directions, and t.use takes a player, a position and whether the player
 * sneaks.
 */
package com.pribelor.content.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.block.decor.Chair;
import com.pribelor.content.blocks.block.decor.ChairHalf;
import com.pribelor.content.blocks.block.decor.Chairs;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalToggle3;
import com.pribelor.content.blocks.block.decor.HorizontalDirectionalWaterloggedToggle4;
import com.pribelor.content.blocks.block.decor.TableParallelConnecting;
import com.pribelor.content.blocks.group.ModGroups;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.entities.seat.SeatEntity;
import com.pribelor.core.block.properties.ParallelConnectionShape2;
import com.pribelor.core.block.properties.Waterloggable;
import com.pribelor.core.util.RenderLayer;

import host.HostExample;
import java.util.List;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChairsTest {
    private TestWorld t;
    private class_1937 world;
    private class_1657 player;

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @BeforeEach
    void newWorld() {
        t = new TestWorld();
        world = t.world;
        player = t.player;
    }

    /**
     * An empty list means no seat entity exists for the block at pos.
     */
    List<SeatEntity> seats(class_2338 pos) {
        return world.method_18467(SeatEntity.class, new class_238(pos));
    }

    @Test
    void startRegistersSeatBlocksWithItemsInFurnitureGroup() {
        class_2248 chair = TestWorld.block("spruce_chair");
        assertInstanceOf(Chairs.Toggle4.class, chair);
        // This 0.65 is what puts a seated player at y 1.65 on a chair at y 1 in the sitting test.
        assertEquals(0.65, ((Chairs.Toggle4) chair).getSeatHeight());
        // The chair is registered in RenderLayer.LAYERS with the CUTOUT layer.
        assertEquals(RenderLayer.CUTOUT, RenderLayer.LAYERS.get(chair));
        // the creative screen shows it in the furniture group
        assertTrue(ModGroups.FURNITURE.method_47313().stream().anyMatch(s -> s.method_7909() == chair.method_8389()));
        // The furniture group must be the same object as the one registered under
        // conquest:furniture, not merely an equal one.
        assertSame(ModGroups.FURNITURE, class_7923.field_44687.method_10223(class_2960.method_60655("conquest", "furniture")));
        // The SEAT block entity type accepts the chair's default state.
        assertTrue(TileEntityTypes.SEAT.method_20526(chair.method_9564()));
        // the "hitBox" value is the block's shape
        assertEquals(BlockVoxelShapes.cubePartialShape.get(0), ((Chair) chair).getShape(chair.method_9564()));
    }

    @Test
    void chairFacesPlayerAndWaterlogsInWater() {
        class_2338 pos = new class_2338(0, 1, 0);
        // Given field_11034 as the first direction, the chair faces the reverse, field_11039. It
        // starts dry with TOGGLE at 1.
        class_2680 dry = t.place("spruce_chair", pos, class_2350.field_11034, class_2350.field_11033);
        assertEquals(class_2350.field_11039, dry.method_11654(Chair.DIRECTION));
        assertFalse(dry.method_11654(Waterloggable.WATERLOGGED));
        assertEquals(1, dry.method_11654(HorizontalDirectionalWaterloggedToggle4.TOGGLE));

        class_2338 wet = new class_2338(2, 1, 0);
        // Water is set at wet before placing, so placement finds it and sets WATERLOGGED.
        world.method_8652(wet, class_2246.field_10382.method_9564(), 3);
        assertTrue(t.place("spruce_chair", wet, class_2350.field_11043, class_2350.field_11033).method_11654(Waterloggable.WATERLOGGED));
    }

    @Test
    void chairIsOffsetOnSlabLikeBlocksOnly() {
        class_2338 onSlab = new class_2338(0, 1, 0), onSnow = new class_2338(2, 1, 0), onPlanks = new class_2338(4, 1, 0);
        // Each chair gets its own block one below: field_10119, field_10477 and field_10161, two
        // cells apart along x.
        world.method_8652(onSlab.method_10074(), class_2246.field_10119.method_9564(), 3);
        world.method_8652(onSnow.method_10074(), class_2246.field_10477.method_9564(), 3);
        world.method_8652(onPlanks.method_10074(), class_2246.field_10161.method_9564(), 3);
        class_2680 offset = t.place("spruce_chair", onSlab, class_2350.field_11043, class_2350.field_11033);
        assertTrue(offset.method_11654(Chair.OFFSET_TOGGLE));
        // The offset chair also has an empty collision shape (method_1110 true) at onSlab.
        assertTrue(offset.method_26220(world, onSlab).method_1110());
        // The stool uses ChairHalf.OFFSET_TOGGLE, a separate property from Chair's, and is offset
        // on field_10477 as well.
        assertTrue(t.place("small_oak_wood_stool", onSnow, class_2350.field_11043, class_2350.field_11033).method_11654(ChairHalf.OFFSET_TOGGLE));
        assertFalse(t.place("spruce_chair", onPlanks, class_2350.field_11043, class_2350.field_11033).method_11654(Chair.OFFSET_TOGGLE));
        // a slab clicked from the side does not offset
        assertFalse(t.place("spruce_chair", new class_2338(1, 0, 0), class_2350.field_11043, class_2350.field_11039).method_11654(Chair.OFFSET_TOGGLE));
    }

    @Test
    void chairIsOffsetAgainstVerticalSlabFacingTheClickedFace() {
        class_2248 slab = TestWorld.block("vertical_slab_cutout");
        class_2338 east = new class_2338(1, 0, 0), west = new class_2338(-1, 0, 0);
        // The slab at (1,0,0) has DIRECTION field_11039 and the one at (-1,0,0) has field_11043.
        world.method_8652(east, slab.method_9564().method_11657(VerticalSlab.DIRECTION, class_2350.field_11039), 3);
        world.method_8652(west, slab.method_9564().method_11657(VerticalSlab.DIRECTION, class_2350.field_11043), 3);
        // With the clicked face field_11034, the slab DIRECTION field_11039 gives an offset.
        assertTrue(t.place("spruce_chair", new class_2338(0, 0, 0), class_2350.field_11043, class_2350.field_11034).method_11654(Chair.OFFSET_TOGGLE));
        // The cell is emptied so that the second placement is not made onto the first chair.
        world.method_8652(new class_2338(0, 0, 0), class_2246.field_10124.method_9564(), 3);
        // With the clicked face field_11039, the slab DIRECTION field_11043 gives no offset.
        assertFalse(t.place("spruce_chair", new class_2338(0, 0, 0), class_2350.field_11043, class_2350.field_11039).method_11654(Chair.OFFSET_TOGGLE));
    }

    @Test
    void sneakingCyclesToggleAndSittingUsesSeatHeight() {
        class_2338 pos = new class_2338(0, 1, 0);
        t.place("spruce_chair", pos, class_2350.field_11043, class_2350.field_11033);
        // A sneaking use returns field_5812 and moves TOGGLE from 1 to 2.
        assertEquals(class_1269.field_5812, t.use(player, pos, true));
        assertEquals(2, world.method_8320(pos).method_11654(HorizontalDirectionalWaterloggedToggle4.TOGGLE));
        // A plain use also returns field_5812, but it seats the player and leaves TOGGLE at 2.
        assertEquals(class_1269.field_5812, t.use(player, pos, false));
        assertEquals(2, world.method_8320(pos).method_11654(HorizontalDirectionalWaterloggedToggle4.TOGGLE));
        SeatEntity seat = seats(pos).get(0);
        assertSame(seat, player.method_5854());
        // The y is checked after one world tick: the chair at y 1 plus seat height 0.65 gives
        // 1.65.
        world.tick();
        assertEquals(1.65, player.method_23318(), 1e-9);
    }

    @Test
    void takenSeatOrHighToggleCyclesInsteadOfSeating() {
        class_2338 pos = new class_2338(0, 1, 0);
        t.place("spruce_chair", pos, class_2350.field_11043, class_2350.field_11033);
        t.use(player, pos, false);
        class_1657 other = new class_1657(world);
        // The chair is taken, so the second player's plain use cycles TOGGLE from 1 to 2 and seats
        // no one.
        t.use(other, pos, false);
        assertNull(other.method_5854());
        assertEquals(2, world.method_8320(pos).method_11654(HorizontalDirectionalWaterloggedToggle4.TOGGLE));

        player.method_5848();
        // Sneaking moves TOGGLE to 3. At that value a plain use cycles it to 4 instead of seating,
        // which is the high-toggle case.
        t.use(player, pos, true);
        t.use(player, pos, false);
        assertNull(player.method_5854());
        assertEquals(4, world.method_8320(pos).method_11654(HorizontalDirectionalWaterloggedToggle4.TOGGLE));
    }

    @Test
    void standingUpOrBreakingRemovesSeat() {
        class_2338 pos = new class_2338(0, 1, 0), other = new class_2338(2, 1, 0);
        t.place("spruce_chair", pos, class_2350.field_11043, class_2350.field_11033);
        t.place("spruce_chair", other, class_2350.field_11043, class_2350.field_11033);
        t.use(player, pos, false);
        // After dismounting, one tick passes before the seat is expected to be gone.
        player.method_5848();
        world.tick();
        assertTrue(seats(pos).isEmpty());

        t.use(player, other, false);
        // Replacing the occupied chair with field_10124 removes the seat and unseats the player
        // with no tick in between.
        world.method_8652(other, class_2246.field_10124.method_9564(), 3);
        assertTrue(seats(other).isEmpty());
        assertNull(player.method_5854());
    }

    @Test
    void stoolsSitOrCycleByTheirOwnRules() {
        class_2338 round = new class_2338(0, 1, 0), cushion = new class_2338(2, 1, 0);
        t.place("round_wooden_stool", round, class_2350.field_11043, class_2350.field_11033);
        // Three sneaking uses bring TOGGLE back to 1 (1 to 2 to 3 to 1), so this stool's toggle
        // has three values.
        for (int i = 0; i < 3; i++) t.use(player, round, true);
        assertEquals(1, world.method_8320(round).method_11654(HorizontalDirectionalToggle3.TOGGLE));
        // With TOGGLE at 1, a plain use seats the player on the round stool.
        t.use(player, round, false);
        assertSame(seats(round).get(0), player.method_5854());

        player.method_5848();
        t.place("small_oak_wood_stool", cushion, class_2350.field_11043, class_2350.field_11033);
        // The stool at cushion seats the player on its first plain use, without any sneaking cycle
        // first.
        assertEquals(class_1269.field_5812, t.use(player, cushion, false));
        assertSame(seats(cushion).get(0), player.method_5854());
    }

    @Test
    void wideBenchesConnectSideBySide() {
        class_2338 left = new class_2338(0, 1, 0), right = new class_2338(1, 1, 0);
        // A lone bench is SINGLE. Placing another at x 1 makes the new one RIGHT and updates the
        // first to LEFT.
        assertEquals(ParallelConnectionShape2.SINGLE, t.place("rustic_bench", left, class_2350.field_11043, class_2350.field_11033).method_11654(TableParallelConnecting.FORM));
        assertEquals(ParallelConnectionShape2.RIGHT, t.place("rustic_bench", right, class_2350.field_11043, class_2350.field_11033).method_11654(TableParallelConnecting.FORM));
        assertEquals(ParallelConnectionShape2.LEFT, world.method_8320(left).method_11654(TableParallelConnecting.FORM));
        // Removing the right bench returns the left one to SINGLE, so the join is recomputed when
        // a neighbour leaves as well as when it arrives.
        world.method_8652(right, class_2246.field_10124.method_9564(), 3);
        assertEquals(ParallelConnectionShape2.SINGLE, world.method_8320(left).method_11654(TableParallelConnecting.FORM));
    }
}
