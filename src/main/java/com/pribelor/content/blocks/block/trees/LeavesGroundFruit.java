/*
 * A ground-cover leaves block that also grows as a crop and yields fruit. Its state holds the crop
 * age field_10835, a LAYER value and a WATERLOGGED flag. Placement copies LAYER from a layer block
 * or matching slab below. Random ticks in bright light and bonemeal raise the age. Using a mature
 * block resets the age to 0, and the server drops one fruit item. Living entities inside may be
 * slowed.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.client.gui.config.ConquestConfig;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.effects.Effects;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;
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
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT_MIPPED)
public class LeavesGroundFruit extends class_2302 {
    public static final class_2758 LAYER = class_2741.field_12536;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Item dropped on harvest, read from the props key "fruit".
     */
    private final class_1935 fruit;

    public LeavesGroundFruit(Props props) {
        // Settings come from the props with offset type LAYER_STATE_Y and dynamic bounds enabled.
        super(props.customOffsetType(CustomOffsetType.LAYER_STATE_Y).dynamicBounds(true).toSettings());

        this.fruit = props.get("fruit", class_1935.class);
        // Default state is LAYER 8 and not waterlogged. The age keeps the state manager's default,
        // which is its first value.
        this.method_9590(field_10647.method_11664().method_11657(LAYER, 8).method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1922 world = context.method_8045();
        class_2338 pos = context.method_8037();

        class_2338 below = pos.method_10074();
        class_2680 stateBelow = world.method_8320(below);

        // When the block below carries Layer.LAYERS, or is a slab whose TYPE_UPDOWN is
        // field_12617, its LAYER value is copied. For example, a layer block of 5 below gives
        // LAYER 5.
        if (stateBelow.method_28498(Layer.LAYERS) || (stateBelow.method_28498(Slab.LAYERS) && stateBelow.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617)) {
            return super.method_9605(context).method_11657(LAYER, stateBelow.method_11654(LAYER));
        }

        // Any other block below gives the full value 8.
        return super.method_9605(context).method_11657(LAYER, 8);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only living entities are slowed, and only with the PLANT_SLOWNESS tag and the config
        // toggle on. The effect lasts 15 ticks, with amplifier 12 for players and 6 for other
        // mobs.
        if (entity instanceof class_1309 livingEntity) {
            if (state.method_26164(ModTags.PLANT_SLOWNESS) && ConquestConfig.INSTANCE.plantSlowness.get()) {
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
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty for this context-based query, while method_9584 and method_9530 return a full
        // cube.
        return class_259.method_1073();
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
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth needs a light level of at least 9, queried with 0 as the second argument. A 1 in
        // 9 chance per random tick then adds one age step. The age < max check stops growth at the
        // maximum.
        if (world.method_22335(pos, 0) >= 9) {
            int age = method_9829(state);
            if (age < method_9827() && random.method_43048(9) == 0) {
                world.method_8652(pos, state.method_11657(field_10835, age + 1), 2);
            }
        }
    }

    @Override
    public void method_9826(class_1937 worldIn, class_2338 pos, class_2680 state) {
        // Bonemeal adds the growth amount to the age and clamps the sum to the maximum; for
        // example, age 6 plus 2 with a maximum of 7 gives 8, clamped to 7.
        int i = method_9829(state) + method_9831(worldIn);
        int j = this.method_9827();

        if (i > j) {
            i = j;
        }

        worldIn.method_8652(pos, state.method_11657(field_10835, i), 2);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateList) {
        // super is not called, so the age property has to be registered here along with LAYER and
        // WATERLOGGED. Otherwise the method_11657 calls on it would have no property to set.
        stateList.method_11667(field_10835, LAYER, WATERLOGGED);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        // Placement is allowed at any position, whatever block is below.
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
        // Only a mature block reacts. The client returns success without changing state, and the
        // server resets the age to 0 with flag 3 before spawning the fruit. An immature block
        // passes.
        if (method_9825(state)) {
            if (level.field_9236) {
                return class_1269.field_5812;
            }
            state = state.method_11657(field_10835, 0);
            level.method_8652(blockPos, state, 3);
            dropFruit(level, blockPos, state);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5814;
        }
    }

    private void dropFruit(class_1937 world, class_2338 pos, class_2680 state) {
        if (!world.field_9236) {
            // The x and z offsets fall in 0.15 to 0.85 and the y offset in 0.66 to 1.36 from the
            // block's lower corner. The item gets the default pickup delay before it is added to
            // the world.
            double d0 = world.field_9229.method_43057() * 0.7F + (double) 0.15F;
            double d1 = world.field_9229.method_43057() * 0.7F + (double) 0.06F + 0.6D;
            double d2 = world.field_9229.method_43057() * 0.7F + (double) 0.15F;
            class_1799 itemstack = new class_1799(fruit, 1);
            class_1542 itementity = new class_1542(world, pos.method_10263() + d0, pos.method_10264() + d1, pos.method_10260() + d2, itemstack);
            itementity.method_6988();
            world.method_8649(itementity);
        }
    }
}
