/*
 * Defines a directional block with a LIT flag that drives its effects, backed by a KilnTileEntity.
 * A player who passes the method_31549().field_7476 check and uses a class_1802.field_8884 item on
 * the block sets LIT to true. While LIT holds, method_9496 plays sounds and emits particles at
 * random, and method_31645 supplies a particle ticker on the client side only. LIT is added to the
 * properties the superclass registers, and the default state starts with LIT and OFFSET_TOGGLE
 * false.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.content.blocks.tileentity.KilnTileEntity;
import com.pribelor.content.blocks.tileentity.TileEntityTypes;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT)
public class Kiln extends HorizontalDirectional.OffsetXYZ.Toggle2 implements class_2343 {
    /**
     * Switched on by the item use below; it gates both the random display effects and the ticker.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    public Kiln(Props properties) {
        super(properties);
        // LIT and OFFSET_TOGGLE both start false; both must already be registered through
        // addProperties when this default state is set.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false).method_11657(OFFSET_TOGGLE, false));
    }

    /**
     * A player failing the method_31549().field_7476 check gets field_47733 before the item is
     * looked at. For other players, only a class_1802.field_8884 stack changes anything, and every
     * other item returns field_47731.
     */
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!player.method_31549().field_7476) {
            return class_9062.field_47733;
        } else {
            if (stack.method_7909() == class_1802.field_8884) {
                // Flag 3 notifies neighbours and sends the change to clients; the held stack is
                // not modified here.
                world.method_8652(pos, state.method_11657(LIT, true), 3);
                return class_9062.field_47728;
            }

            return class_9062.field_47731;
        }
    }

    /**
     * Client-only random effects while LIT. A 1-in-10 roll plays the sound with volume 0.5 plus a
     * random float and pitch from 0.6 up to 1.3; a float of 0.5 gives pitch 0.6 + 0.35 = 0.95. A
     * separate 1-in-5 roll emits particles from the block centre.
     */
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        if (blockState.method_11654(LIT)) {
            if (randomSource.method_43048(10) == 0) {
                level.method_8486(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, class_3417.field_17483, class_3419.field_15245, 0.5F + randomSource.method_43057(), randomSource.method_43057() * 0.7F + 0.6F, false);
            }

            if (randomSource.method_43048(5) == 0) {
                // method_43048(1) can only return 0, so the loop bound is 1 and each successful
                // roll spawns exactly one particle, with horizontal speeds below 0.5 and a tiny
                // positive y speed.
                for (int i = 0; i < randomSource.method_43048(1) + 1; i++) {
                    level.method_8406(class_2398.field_11239, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, randomSource.method_43057() / 2.0F, 5.0E-5, randomSource.method_43057() / 2.0F);
                }
            }
        }

    }

  /**
   * Each call returns a new KilnTileEntity for the given position and state.
   */
  @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new KilnTileEntity(blockPos, blockState);
    }

    /**
     * A ticker is returned only on the client and only while LIT; on the server the result is
     * always null, so this block starts no server-side tick. checkType also yields null unless the
     * given type is TileEntityTypes.KILN, which keeps the lambda's cast to KilnTileEntity matched
     * to the type.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        if (level.field_9236) {
            return state.method_11654(LIT) ? checkType(blockEntityType, TileEntityTypes.KILN, (world, pos, blockState, blockEntity) -> {

                KilnTileEntity.particleTick(world, pos, blockState, blockEntity);
            }) : null;
        } else {
            return null;
        }



    }

    /**
     * Returns the ticker, cast to the requested type, only when both type objects are the same
     * instance; otherwise null.
     */
    @Nullable
    protected static <E extends class_2586, T extends class_2586> class_5558<T> checkType(class_2591<T> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<T>) ticker : null;
    }


    /**
     * Spawns one particle with an upward speed of 0.07. It is placed within a third of a block of
     * the centre on x and z, and between 0.75 and 2.75 above the block's y. For example, a draw of
     * 0.6 with a negative sign gives x + 0.5 - 0.2 = x + 0.3.
     */
    public static void spawnSmokeParticle(class_1937 level, class_2338 blockPos) {
        class_5819 randomSource = level.method_8409();
        class_2400 defaultParticleType = class_2398.field_17430;

        level.method_17452(defaultParticleType, true, blockPos.method_10263() + 0.5 + randomSource.method_43058() / 3.0 * (randomSource.method_43056() ? 1 : -1), blockPos.method_10264() + 0.75 + randomSource.method_43058() + randomSource.method_43058(), blockPos.method_10260() + 0.5 + randomSource.method_43058() / 3.0 * (randomSource.method_43056() ? 1 : -1), 0.0, 0.07, 0.0);
    }

    /**
     * Calls super first so the inherited properties stay registered alongside LIT.
     */
    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addProperties(builder);
        builder.method_11667(LIT);
    }
}
