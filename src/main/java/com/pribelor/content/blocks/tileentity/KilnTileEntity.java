package com.pribelor.content.blocks.tileentity;

import com.pribelor.content.blocks.block.decor.Kiln;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

/**
 * The block entity of a kiln. While the kiln is lit, its client ticks send smoke up from it.
 */
public class KilnTileEntity extends class_2586 {
    public KilnTileEntity(class_2338 pos, class_2680 state) {
        super(TileEntityTypes.KILN, pos, state);
    }

    public static void particleTick(class_1937 world, class_2338 pos, class_2680 state, KilnTileEntity entity) {
        smoke(world, pos);
    }

    /** On about one tick in nine, two or three puffs of smoke rise from the fire at pos. */
    public static void smoke(class_1937 world, class_2338 pos) {
        class_5819 random = world.method_8409();
        if (random.method_43057() < 0.11F) {
            for (int i = random.method_43048(2) + 2; i > 0; i--) {
                Kiln.spawnSmokeParticle(world, pos);
            }
        }
    }
}
