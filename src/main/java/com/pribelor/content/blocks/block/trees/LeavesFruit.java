/*
 * A leaves block that also grows as a crop and yields fruit. Its state holds a leaf DISTANCE to
 * the nearest log, a PERSISTENT flag and the crop age field_10835. Random ticks in bright light
 * and bonemeal raise the age. Using a fully grown block resets the age to 0, and the server drops
 * one fruit item. Living entities inside may be slowed. A neighbour change schedules a tick, based
 * on the distance that getDistance reports for that neighbour.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.client.gui.config.ConquestConfig;
import com.pribelor.content.effects.Effects;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

@Render(RenderLayer.CUTOUT_MIPPED)
public class LeavesFruit extends class_2302 {
    /**
     * One empty shape built once and returned by method_26159 for every state.
     */
    private final static class_265 EMPTY_SHAPE = class_259.method_1073();

    public static final class_2758 DISTANCE = class_2741.field_12541;
    public static final class_2746 PERSISTENT = class_2741.field_12514;

    /**
     * Item dropped on harvest, read from the props under the key "fruit"; dropFruit builds a
     * one-item stack from it.
     */
    private final class_1935 fruit;

    public LeavesFruit(Props props) {
        super(props.toSettings());

        this.fruit = props.get("fruit", class_1935.class);
        // Default state has distance 7, the farthest value, as if no log were nearby. It is not
        // persistent and has age 0. Player placement in method_9605 replaces the distance and sets
        // PERSISTENT to true.
        this.method_9590(this.field_10647.method_11664().method_11657(DISTANCE, 7).method_11657(PERSISTENT, false).method_11657(field_10835, 0));
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only living entities are slowed, and only when the state carries the PLANT_SLOWNESS tag
        // and the config toggle is on. The effect lasts 15 ticks, with amplifier 12 for players
        // and 6 for other mobs, and the ambient and particle flags are off.
        if (entity instanceof class_1309 livingEntity) {
            if (state.method_26164(ModTags.PLANT_SLOWNESS) && ConquestConfig.INSTANCE.plantSlowness.get()) {
                // The effect holder is looked up on each collision from the world's status-effect
                // registry by the CUSTOM_SLOWNESS key.
                class_6880<class_1291> slowness = world.method_30349().method_30530(class_7924.field_41208).method_47983(Effects.CUSTOM_SLOWNESS);
                if (livingEntity instanceof class_1657) {
                    livingEntity.method_6092(new class_1293(slowness, 15, 12, false, false));
                } else {
                    livingEntity.method_6092(new class_1293(slowness, 15, 6, false, false));
                }
            }
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth needs a light level of at least 9 here, queried with 0 as the second argument.
        // Then nextInt(9)==0 gives a 1 in 9 chance per random tick to add one age step. The age <
        // max check keeps the age from passing the maximum.
        if (world.method_22335(pos, 0) >= 9) {
            int age = method_9829(state);
            if (age < method_9827() && random.method_43048(9) == 0) {
                world.method_8652(pos, state.method_11657(field_10835, age + 1), 2);
            }
        }
    }

    @Override
    public void method_9826(class_1937 worldIn, class_2338 pos, class_2680 state) {
        // Bonemeal adds the growth amount from method_9831 to the current age and clamps the sum
        // to the maximum age; for example, age 5 plus 3 with a maximum of 7 gives 8, clamped to 7.
        int i = method_9829(state) + method_9831(worldIn);
        int j = this.method_9827();

        if (i > j) {
            i = j;
        }

        worldIn.method_8652(pos, state.method_11657(field_10835, i), 2);
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty for this context-based query, while method_9584 and method_9530 return a full
        // cube.
        return EMPTY_SHAPE;
    }

    @Override
    public class_265 method_9584(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Reports true for every navigation type.
        return true;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 pos, class_2338 facingPos) {
        // i is the neighbour's distance plus one. A tick is scheduled one tick later unless the
        // neighbour is a log (i is 1) and this block already has distance 1. For example, a
        // neighbouring leaf at distance 3 gives i=4, so a tick is scheduled. The state itself is
        // returned unchanged.
        int i = getDistance(facingState) + 1;
        if (i != 1 || state.method_11654(DISTANCE) != i) {
            world.method_39279(pos, this, 1);
        }

        return state;
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The scheduled tick takes the distance again from the blocks around.
        world.method_8652(pos, updateDistance(state, world, pos), 3);
    }

    private static class_2680 updateDistance(class_2680 state, class_1936 worldIn, class_2338 pos) {
        // Starts at 7 and takes the minimum of each neighbour's distance plus one over all six
        // directions, so the result never exceeds 7. For example, one leaf neighbour at 3 and only
        // non-leaf blocks elsewhere (7+1=8) give 4. The loop stops at 1 because a log neighbour
        // already gives the smallest possible value.
        int i = 7;

        // One mutable position is reused, moved to pos offset by each direction in turn.
        class_2338.class_2339 blockPosMutable = new class_2338.class_2339();

        for (class_2350 direction : class_2350.values()) {
            blockPosMutable.method_25505(pos, direction);
            i = Math.min(i, getDistance(worldIn.method_8320(blockPosMutable)) + 1);
            if (i == 1) {
                break;
            }
        }

        return state.method_11657(DISTANCE, i);
    }

    private static int getDistance(class_2680 neighbor) {
        // Blocks in the logs tag count as 0. Vanilla leaves and LeavesFruit report their own
        // DISTANCE. Every other block, LeavesGround included, counts as 7.
        if (neighbor.method_26164(class_3481.field_15475)) {
            return 0;
        } else {
            return !(neighbor.method_26204() instanceof class_2397) && !(neighbor.method_26204() instanceof LeavesFruit)?7:neighbor.method_11654(DISTANCE);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateList) {
        // super is not called, so the age property is registered here next to DISTANCE and
        // PERSISTENT. Every property that method_11657 sets on this block must be in this list.
        stateList.method_11667(DISTANCE, PERSISTENT, field_10835);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Placed blocks are persistent, and their distance is computed from the blocks actually
        // around the target position.
        return updateDistance(method_9564().method_11657(PERSISTENT, true), context.method_8045(), context.method_8037());
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        return true;
    }

    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public class_1799 method_9574(class_4538 reader, class_2338 pos, class_2680 state) {
        // The pick stack is one of this block itself.
        return new class_1799(this, 1);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
        // Only a mature block reacts. The client returns success without changing anything. The
        // server sets the age to 0 with flag 3 and then spawns the fruit.
        if (method_9825(state)) {
            if (level.field_9236) {
                return class_1269.field_5812;
            }
            state = state.method_11657(field_10835, 0);
            level.method_8652(blockPos, state, 3);
            dropFruit(level, blockPos, state);
            return class_1269.field_5812;
        } else {
            // An immature block passes, so other use handling can run.
            return class_1269.field_5814;
        }
    }

    private void dropFruit(class_1937 world, class_2338 pos, class_2680 state) {
        if (!world.field_9236) {
            double d0 = world.field_9229.method_43057() * 0.7F + (double) 0.15F;
            double d1 = world.field_9229.method_43057() * 0.7F + (double) 0.06F + 0.6D;
            double d2 = world.field_9229.method_43057() * 0.7F + (double) 0.15F;
            class_1799 itemstack = new class_1799(fruit, 1);
            class_1542 itementity = new class_1542(world, pos.method_10263() + d0, pos.method_10264() + d1, pos.method_10260() + d2, itemstack);
            itementity.method_6988();
            world.method_8649(itementity);
        }
    }

    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10656;
    }
}
