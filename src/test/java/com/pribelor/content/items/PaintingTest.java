/*
 * Checks the painting item and its EntityPainting2. Item stacks carry a "Painting" compound with
 * TypeID and ArtID. Using a stack on a face of wall can spawn an entity whose position, facing,
 * art, type and box are checked. The painting key bind is driven by pressing its key and then
 * firing END_CLIENT_TICK, and its screen is checked through the input it receives. `client` comes
 * from the static class_310.method_1551(), so it outlives each test; join() clears its screen and
 * sets field_1687 and field_1724 again before every test.
 */
package com.pribelor.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribelor.client.ModBinds;
import com.pribelor.client.gui.painting.PaintingScreen;
import com.pribelor.content.entities.painting.EntityPainting2;
import com.pribelor.content.entities.painting.ModPainting;
import com.pribelor.content.entities.painting.art.ArtType;

import host.HostExample;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaintingTest {
    final class_3218 world = new class_3218();
    final class_746 player = new class_746(world);
    /**
     * Shared across tests, unlike world and player, which are rebuilt per instance.
     */
    final class_310 client = class_310.method_1551();
    final class_2338 wall = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @BeforeEach
    void join() {
        // Closes any screen left open by an earlier test, so later checks for field_1755 and for
        // screen reuse start clean.
        client.method_1507(null);
        client.field_1687 = new class_638();
        client.field_1724 = player;
    }

    /** A painting stack as /give makes it: its Painting compound holds the two ids. */
    static class_1799 painting(String type, String art) {
        // The item comes from the conquest:painting registry entry.
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", "painting")));
        class_2487 tag = new class_2487();
        tag.method_10582("TypeID", type);
        tag.method_10582("ArtID", art);
        // Both ids sit under the "Painting" key in the stack's tag.
        stack.method_7948().method_10566("Painting", tag);
        return stack;
    }

    /**
     * Puts the stack in the main hand first and uses that same stack object, so callers can read
     * its count afterwards.
     */
    class_1269 hang(class_1799 stack, class_2350 face) {
        player.method_6122(class_1268.field_5808, stack);
        return stack.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, stack, new class_3965(class_243.method_24953(wall), face, wall, false)));
    }

    void pressPaintingBind() {
        // Registers a press of the bind's key; nothing reads it until the tick event below runs.
        class_304.method_1420(ModBinds.PAINTING.method_1429());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    @Test
    void usingThePaintingOnAWallHangsItsArtInFrontOfTheFace() {
        class_1799 stack = painting("painting", "2x1_0");
        assertEquals(class_1269.field_5812, hang(stack, class_2350.field_11043));

        EntityPainting2 painting = (EntityPainting2) world.entities().get(0);
        // Hanging on face field_11043 of wall (0,1,0) puts the entity at (0,1,-1).
        assertEquals(new class_2338(0, 1, -1), painting.method_6896());
        assertEquals(class_2350.field_11043, painting.method_5735());
        assertEquals(ArtType.A2x1_0, painting.getArt());
        assertEquals(ModPainting.PAINTING, painting.getPaintingType());
        // For art 2x1_0 the box spans 2.0 between field_1323 and field_1320 and runs from 1.0 to
        // 2.0 between field_1322 and field_1325.
        assertEquals(2.0, painting.method_5829().field_1320 - painting.method_5829().field_1323);
        assertEquals(1.0, painting.method_5829().field_1322);
        assertEquals(2.0, painting.method_5829().field_1325);
        // A successful hang uses up the single item.
        assertEquals(0, stack.method_7947());
    }

    @Test
    void noPaintingHangsWithoutBothIdsOnAFloorOrCeilingWhileCrouchingOrOfAnUnknownType() {
        class_1799 untagged = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", "painting")));
        // Rejections, in order: no tag, empty ArtID, face field_11036, unknown type "frame", and a
        // crouching player.
        assertEquals(class_1269.field_5814, hang(untagged, class_2350.field_11043));
        assertEquals(class_1269.field_5814, hang(painting("painting", ""), class_2350.field_11043));
        assertEquals(class_1269.field_5814, hang(painting("painting", "1x1_0"), class_2350.field_11036));
        assertEquals(class_1269.field_5814, hang(painting("frame", "1x1_0"), class_2350.field_11043));
        player.method_5660(true);
        class_1799 stack = painting("painting", "1x1_0");
        assertEquals(class_1269.field_5814, hang(stack, class_2350.field_11043));

        // The failed hang leaves the count at 1 and spawns no entity.
        assertEquals(1, stack.method_7947());
        assertTrue(world.entities().isEmpty());
    }

    @Test
    void nameTellsTypeAndArtOrFallsBackToTheArtId() {
        class_1799 untagged = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("conquest", "painting")));
        // Names: no tag gives the base key; a known art adds its art key; unknown art "9x9_9"
        // falls back to the base key; type "frame" gives the raw ArtID, so an empty ArtID gives
        // "".
        assertEquals("item.conquest.painting", name(untagged));
        assertEquals("item.conquest.painting item.conquest.painting.2x1_0", name(painting("painting", "2x1_0")));
        assertEquals("item.conquest.painting", name(painting("painting", "9x9_9")));
        assertEquals("2x1_0", name(painting("frame", "2x1_0")));
        assertEquals("", name(painting("frame", "")));
    }

    static String name(class_1799 stack) {
        return stack.method_7909().method_7864(stack).getString();
    }

    @Test
    void paintingBindOpensTheScreenOnlyInGameOutsideScreensForAPaintingInHand() {
        player.method_6122(class_1268.field_5808, painting("painting", "1x1_0"));
        // With no client world, the bind opens nothing.
        client.field_1687 = null;
        pressPaintingBind();
        assertNull(client.field_1755);

        client.field_1687 = new class_638();
        pressPaintingBind();
        PaintingScreen<?> screen = assertInstanceOf(PaintingScreen.class, client.field_1755);

        pressPaintingBind();
        // Pressing again while a PaintingScreen is open keeps the same screen.
        assertEquals(screen, client.field_1755);

        client.method_1507(null);
        player.method_6122(class_1268.field_5808, painting("frame", "1x1_0"));
        pressPaintingBind();
        // A "frame" stack in hand opens no screen.
        assertNull(client.field_1755);

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8892));
        pressPaintingBind();
        // A field_8892 stack in hand still opens a screen, titled "item.minecraft.painting".
        assertEquals("item.minecraft.painting", client.field_1755.method_25440().getString());
    }

    @Test
    void choosingAnArtInTheScreenChangesTheHeldPaintingOfACreativePlayer() {
        // Art changes from the screen are written back to the stack only while field_7477 is set.
        player.method_31549().field_7477 = true;
        player.method_6122(class_1268.field_5808, painting("painting", "1x1_0"));
        pressPaintingBind();
        assertEquals(0x34002, class_3675.cursorMode); // hidden while picking
        client.field_1755.method_25404(263, 0, 0); // LEFT from the first art wraps to the last
        // The click closes the screen, which restores cursorMode to 0x34001 and writes ArtID
        // "4x4_0".
        client.field_1755.method_25402(0, 0, 0);

        assertNull(client.field_1755);
        assertEquals(0x34001, class_3675.cursorMode);
        assertEquals("4x4_0", player.method_6047().method_7969().method_10562("Painting").method_10558("ArtID"));

        player.method_31549().field_7477 = false;
        pressPaintingBind();
        // Without field_7477, scrolling and clicking leave ArtID at "4x4_0".
        client.field_1755.method_25401(0, 0, 0, -1);
        client.field_1755.method_25402(0, 0, 0);
        assertEquals("4x4_0", player.method_6047().method_7969().method_10562("Painting").method_10558("ArtID"));
    }

    @Test
    void paintingKeepsItsArtTypeAndFacingThroughSavingAndLoading() {
        EntityPainting2 painting = new EntityPainting2(world, new class_2338(3, 4, 5), class_2350.field_11034, ModPainting.PAINTING, ArtType.A4x3_0);
        world.method_8649(painting);
        // After reload the world holds a new EntityPainting2, which must match the saved art,
        // type, facing and box text.
        world.reload();

        EntityPainting2 loaded = (EntityPainting2) world.entities().get(0);
        assertTrue(loaded != painting);
        assertEquals(ArtType.A4x3_0, loaded.getArt());
        assertEquals(ModPainting.PAINTING, loaded.getPaintingType());
        assertEquals(class_2350.field_11034, loaded.method_5735());
        assertEquals(painting.method_5829().toString(), loaded.method_5829().toString());
    }

    @Test
    void paintingHitByAPlayerIsTakenDownAndDropsItsStackUnlessDropsAreOffOrThePlayerIsCreative() {
        class_1657 creative = new class_1657(world);
        creative.method_31549().field_7477 = true;
        // Neither the creative hit nor the survival hit while field_19393 is false leaves a drop,
        // so the world is empty afterwards.
        hitHungPainting(creative);
        world.method_8450().set(class_1928.field_19393, false);
        hitHungPainting(player);
        assertTrue(world.entities().isEmpty());

        world.method_8450().set(class_1928.field_19393, true);
        hitHungPainting(player);
        class_1297 drop = world.entities().get(0);
        // With field_19393 true the dropped stack carries both ids of the 1x2_0 painting.
        assertEquals("1 conquest:painting {Painting={TypeID=painting, ArtID=1x2_0}}", ((class_1542) drop).method_6983().toString());
    }

    void hitHungPainting(class_1657 by) {
        // Each call hangs a new 1x2_0 painting at (3,4,5) facing field_11043 and requires that
        // method_31481 is true after the hit.
        EntityPainting2 painting = new EntityPainting2(world, new class_2338(3, 4, 5), class_2350.field_11043, ModPainting.PAINTING, ArtType.A1x2_0);
        world.method_8649(painting);
        painting.hitBy(by);
        assertTrue(painting.method_31481());
    }
}
