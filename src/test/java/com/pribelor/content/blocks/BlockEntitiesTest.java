package com.pribelor.content.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.content.blocks.tileentity.loom.LoomBlockEntity;

import host.HostExample;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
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
        assertEquals(TileEntityTypes.LOOM, class_7923.field_41181.method_10223(class_2960.method_60654("conquest:loom")));
        LoomBlockEntity loom = new LoomBlockEntity(pos, class_2246.field_10124.method_9564());
        loom.method_31662(t.world);
        loom.setProduct("banner");
        LoomBlockEntity client = new LoomBlockEntity(pos, class_2246.field_10124.method_9564());
        client.method_11014(((class_2622) loom.method_38235()).method_11290(), t.world.method_30349());
        assertEquals("banner", client.getProduct());
    }
}
