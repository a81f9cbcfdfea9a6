/*
 * Exercises the mod's block entities and the animal particle through a TestWorld that has a server
 * side, a client side and a player. The loom test checks that a value set on the server reaches a
 * separate client copy through an update packet. The animal test ticks both sides and compares
 * their recorded particles with the block's variant. The campfire test cooks food across a reload
 * and counts the dropped item entities. Each test gets its own TestWorld from the instance field.
 */
package com.pribelor.content.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribelor.content.blocks.block.decor.Animal;
import com.pribelor.content.blocks.block.decor.Campfire;
import com.pribelor.content.blocks.particles.AnimalParticleData;
import com.pribelor.content.blocks.particles.ModParticles;
import com.pribelor.content.blocks.tileentity.AnimalTileEntity;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.blocks.tileentity.loom.LoomBlockEntity;

import host.HostExample;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockEntitiesTest {
    private final TestWorld t = new TestWorld();
    private final class_2338 pos = new class_2338(0, 1, 0);

    @BeforeAll
    static void start() throws Exception {
        HostExample.start();
    }

    @Test
    void loomProductIsSavedAndSentToClients() {
        // The registry lookup must return the same type object the code holds.
        assertEquals(TileEntityTypes.LOOM, class_7923.field_41181.method_10223(class_2960.method_60654("conquest:loom")));
        LoomBlockEntity loom = new LoomBlockEntity(pos, class_2246.field_10124.method_9564());
        // The entity is attached to the server world before setProduct. That world's registry
        // access is later used to read the packet tag.
        loom.method_31662(t.world);
        loom.setProduct("banner");
        LoomBlockEntity client = new LoomBlockEntity(pos, class_2246.field_10124.method_9564());
        // The client copy only learns the product from the tag of the update packet, read through
        // method_11014. The assertion therefore checks what is sent, not a shared object.
        client.method_11014(((class_2622) loom.method_38235()).method_11290(), t.world.method_30349());
        assertEquals("banner", client.getProduct());
    }

    @Test
    void animalTakesARandomVariantAndGivesOffItsParticleOnServerAndClient() {
        class_2680 animal = t.place("animal", pos, class_2350.field_11043, class_2350.field_11033);
        // The variant is read back from the placed state instead of being fixed by the test, and
        // both particle checks compare against it.
        int variant = animal.method_11654(Animal.TOGGLE);
        assertInstanceOf(AnimalTileEntity.class, t.world.method_8321(pos));
        // Both sides are ticked 5000 times before the first particle recorded on each side is
        // checked.
        for (int i = 0; i < 5000; i++) {
            t.world.tick();
            t.world.client.tick();
        }
        // The same number must appear on both sides, e.g. "conquest:animal variant 2" when TOGGLE
        // is 2.
        assertTrue(t.world.particles().get(0).startsWith("conquest:animal variant " + variant));
        assertTrue(t.world.client.particles().get(0).startsWith("conquest:animal variant " + variant));
        // The bird goes one block above the animal. Its starting FLYING value is read, not
        // assumed, and a plain use must invert it.
        boolean flying = t.place("bird", pos.method_10084(), class_2350.field_11043, class_2350.field_11033).method_11654(Animal.Bird.FLYING);
        t.use(t.player, pos.method_10084(), false);
        assertEquals(!flying, t.world.method_8320(pos.method_10084()).method_11654(Animal.Bird.FLYING));
    }

    @Test
    void animalParticleDecodesAndTravelsWithItsVariant() {
        // A variant of 3 is decoded from a plain map, encoded into a buffer and decoded again. The
        // equality shows the variant survives the network round trip.
        AnimalParticleData data = ModParticles.ANIMAL.method_29138().decode(Map.of("variant", 3));
        class_9129 buf = new class_9129();
        ModParticles.ANIMAL.method_56179().encode(buf, data);
        assertEquals(data, ModParticles.ANIMAL.method_56179().decode(buf));
        assertEquals(ModParticles.ANIMAL, class_7923.field_41180.method_10223(class_2960.method_60654("conquest:animal")));
    }

    @Test
    void campfireCooksFoodWhileLitThroughSavingAndDropsWhatItHoldsWhenBroken() {
        class_2680 campfire = t.place("campfire", pos, class_2350.field_11043, class_2350.field_11033);
        // The campfire is already field_17352 when placed, which cooking needs.
        assertTrue(campfire.method_11654(Campfire.field_17352));
        // Two items go in the main hand, and two uses put both into the campfire, leaving the
        // stack count at 0.
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046, 2));
        t.use(t.player, pos, false);
        t.use(t.player, pos, false);
        assertEquals(0, t.player.method_5998(class_1268.field_5808).method_7947());
        // 300 ticks, a reload, then 300 more ticks still end with two field_8176 drops, so cooking
        // progress survives the reload.
        for (int i = 0; i < 300; i++) t.world.tick();
        t.world.reload();
        for (int i = 0; i < 300; i++) t.world.tick();
        assertEquals(List.of(class_1802.field_8176, class_1802.field_8176), items());
        // A third raw item is put in after cooking. Setting the block to field_10124 drops it
        // uncooked next to the two earlier drops, three entities in all.
        t.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046));
        t.use(t.player, pos, false);
        t.set(pos, class_2246.field_10124);
        assertEquals(List.of(class_1802.field_8176, class_1802.field_8176, class_1802.field_8046), items());
    }

    /**
     * Collects the item of each class_1542 entity in the server world, in the world's entity
     * order, which the ordered list comparisons depend on.
     */
    List<class_1792> items() {
        return t.world.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }
}
