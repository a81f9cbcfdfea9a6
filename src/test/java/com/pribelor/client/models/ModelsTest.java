/*
 * Checks where a block's model is drawn by reading the up face that BlockModels.draw reports for
 * pos as four corner points. Each test first places a block and the neighbour that decides its
 * offset. It then swaps in a block or neighbour that must be drawn inside its own unit cube. JUnit
 * builds a new test instance for every test method, so each test starts with its own class_3218
 * world.
 */
package com.pribelor.client.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pribelor.content.blocks.TestWorld;
import com.pribelor.content.blocks.block.VerticalSlab;

import host.BlockModels;
import host.HostExample;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2429;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelsTest {
    /**
     * Assigned once per instance, so placements in one test are not seen by another.
     */
    final class_1937 world = new class_3218();
    final class_2338 pos = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class before any test, as @BeforeAll on a static method.
        HostExample.start();
    }

    /** The up face of the block's model at pos, as the renderer drew it. */
    String upFace() {
        // Every expected string below begins with "up", which is what index 1 of the draw list is
        // checked against.
        return BlockModels.draw(world, pos).get(1);
    }

    @Test
    void specialOffsetBlockOnABottomSlabIsDrawnHalfABlockLowerAndOthersInPlace() {
        world.method_8652(pos.method_10074(), class_2246.field_10119.method_9564(), 3);
        world.method_8652(pos, TestWorld.block("oak_chair").method_9564(), 3);
        // All four corners sit at y 0.500 instead of 1.000, so the chair is drawn half a block
        // lower over the block placed at pos.method_10074().
        assertEquals("up (0.000 0.500 0.000) (0.000 0.500 1.000) (1.000 0.500 1.000) (1.000 0.500 0.000)", upFace());

        // With the same block below, glass keeps its top at y 1.000, so the offset depends on the
        // block at pos and not only on what lies under it.
        world.method_8652(pos, TestWorld.block("glass").method_9564(), 3);
        assertEquals("up (0.000 1.000 0.000) (0.000 1.000 1.000) (1.000 1.000 1.000) (1.000 1.000 0.000)", upFace());
    }

    @Test
    void xzOffsetBlockIsDrawnAgainstAThinVerticalSlabBehindFacingTheSameWay() {
        world.method_8652(pos, TestWorld.block("horizontal_directional_offset_xz").method_9564().method_11657(class_2741.field_12481, class_2350.field_11043), 3);
        world.method_8652(pos.method_10072(), TestWorld.block("vertical_slab_cutout").method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(VerticalSlab.LAYERS, 3), 3);
        // With both blocks given field_11043 for field_12481, the face spans z 0.5 to 1.5 instead
        // of 0 to 1, a half-block shift.
        assertEquals("up (0.000 1.000 0.500) (0.000 1.000 1.500) (1.000 1.000 1.500) (1.000 1.000 0.500)", upFace());

        // Turning only the slab to field_11035 removes the shift, so the two facings have to
        // match.
        world.method_8652(pos.method_10072(), TestWorld.block("vertical_slab_cutout").method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(VerticalSlab.LAYERS, 3), 3);
        assertEquals("up (0.000 1.000 0.000) (0.000 1.000 1.000) (1.000 1.000 1.000) (1.000 1.000 0.000)", upFace());
    }

    @Test
    void lichenMossIsDrawnAgainstTheThinVerticalSlabItCovers() {
        world.method_8652(pos.method_10095(), TestWorld.block("vertical_slab_cutout").method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(VerticalSlab.LAYERS, 3), 3);
        world.method_8652(pos, TestWorld.block("lichen_moss").method_9564().method_11657(class_2429.field_11332, true), 3);
        // The face spans z -0.5 to 0.5, a half-block shift with the opposite sign to the previous
        // test, against the slab at pos.method_10095().
        assertEquals("up (0.000 1.000 -0.500) (0.000 1.000 0.500) (1.000 1.000 0.500) (1.000 1.000 -0.500)", upFace());
        world.method_8652(pos, TestWorld.block("glass").method_9564(), 3);
        assertEquals("up (0.000 1.000 0.000) (0.000 1.000 1.000) (1.000 1.000 1.000) (1.000 1.000 0.000)", upFace());
    }
}
