/*
 * Defines two cauldron blocks, a plain one and a horizontally facing one. Each hands most of its
 * work to its own CauldronBehavior, built from the "hitBox" shapes in the Props. Both add
 * OFFSET_TOGGLE, set at placement from the block clicked against, which switches collision to the
 * behavior's shape. Outline, entity contact, precipitation and comparator output always go to the
 * behavior. Only the facing variant handles use with an item, looking up a handler for the held
 * item in a shared class_5620 map. Neither can be pathed through.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.content.blocks.util.CauldronBehavior;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.util.RenderLayer;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class Cauldron extends class_2248 {

    /**
     * One instance per block. It holds the hitbox list and decides the slab offset.
     */
    private final CauldronBehavior behavior;
    /**
     * Static and shared by every cauldron. Only CauldronDirectional's item interaction reads it.
     */
    protected static final class_5620.class_8821 behaviorMap = class_5620.field_27775;

    @SuppressWarnings("unchecked")
    public Cauldron(Props props) {
        // The custom offset type, the field_10656 offset and dynamic bounds are set on the Props
        // before the settings are built.
        super(props.customOffsetType(CustomOffsetType.LAYER_XYZ)
                .offset(class_4970.class_2250.field_10656)
                .dynamicBounds(true).toSettings());

        // The "hitBox" entry is read as a raw List, which is why the unchecked warning is
        // suppressed on the constructor.
        List<class_265> hitBox = props.get("hitBox", List.class);

        this.behavior = new CauldronBehavior(hitBox);

        // New blocks start unoffset. LEVEL keeps whatever default the state builder gives it.
        method_9590(field_10647.method_11664()
                .method_11657(CauldronBehavior.OFFSET_TOGGLE, false));
    }

    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos,
                                         class_3726 context) {
        // Only offset cauldrons use the behavior's collision shape. Unoffset ones keep the
        // parent's.
        if (state.method_11654(CauldronBehavior.OFFSET_TOGGLE)) {
            return behavior.getCollisionShape(state, worldIn, pos, context);
        }
        return super.method_9549(state, worldIn, pos, context);
    }

    @NotNull
    public class_2680 method_9605(class_1750 context) {
        // method_8038 is the clicked face. Stepping from the placement position toward its
        // opposite lands on the block that was clicked against, and that block and its state
        // decide the offset.
        class_2350 facing = context.method_8038().method_10153();

        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();

        class_2680 state = reader.method_8320(pos.method_10093(facing));

        class_2248 block = state.method_26204();
        boolean isSlab = behavior.calculateSlabOffset(facing, block, state, context);

        return super.method_9605(context).method_11657(CauldronBehavior.OFFSET_TOGGLE, isSlab);
    }

    public class_265 method_9530(class_2680 state, class_1922 world,
                                         class_2338 pos, class_3726 context) {
        // The outline always comes from the behavior, offset or not.
        return behavior.getOutlineShape(state, world, pos, context);
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        behavior.onEntityCollision(state, world, pos, entity);
    }

    public void method_9504(class_2680 state, class_1937 world,
                                    class_2338 pos, class_1959.class_1963 precipitation) {
        // Precipitation handling is left to the behavior, which gets the same state and position.
        behavior.precipitationTick(state, world, pos, precipitation);
    }

    public boolean method_9498(class_2680 state) {
        // Comparator support and signal strength both come from the behavior, so the two stay
        // consistent.
        return behavior.hasComparatorOutput(state);
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return behavior.getComparatorOutput(state, world, pos);
    }

    protected void method_9515(class_2689.class_2690<class_2248,
            class_2680> builder) {
        // LEVEL and OFFSET_TOGGLE must both be registered for the default-state and placement
        // calls to work.
        builder.method_11667(CauldronBehavior.LEVEL, CauldronBehavior.OFFSET_TOGGLE);
    }

    protected boolean method_9516(class_2680 state, class_10 navigationType) {
        // Returns false for every navigation type, so pathfinding never routes through a cauldron.
        return false;
    }

    @Render(RenderLayer.CUTOUT)
    @SpecialOffset(offsetType = SpecialOffsetType.XYZ)
    public static class CauldronDirectional extends HorizontalDirectional {

        private final CauldronBehavior behavior;

        @SuppressWarnings("unchecked")
        public CauldronDirectional(Props props) {
            // Same offset type, offset and dynamic bounds as the plain cauldron, but the Props are
            // passed on unconverted.
            super(props.customOffsetType(CustomOffsetType.LAYER_XYZ)
                    .offset(class_4970.class_2250.field_10656)
                    .dynamicBounds(true));

            List<class_265> hitBox = props.get("hitBox", List.class);
            this.behavior = new CauldronBehavior(hitBox);

            method_9590(field_10647.method_11664()
                    .method_11657(CauldronBehavior.OFFSET_TOGGLE, false));
        }

        public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos,
                                             class_3726 context) {
            if (state.method_11654(CauldronBehavior.OFFSET_TOGGLE)) {
                return behavior.getCollisionShape(state, worldIn, pos, context);
            }
            return super.method_9549(state, worldIn, pos, context);
        }

        @NotNull
        public class_2680 method_9605(class_1750 context) {
            // Same placement test as the plain cauldron: the block clicked against decides
            // OFFSET_TOGGLE.
            class_2350 facing = context.method_8038().method_10153();

            class_1922 reader = context.method_8045();
            class_2338 pos = context.method_8037();

            class_2680 state = reader.method_8320(pos.method_10093(facing));

            class_2248 block = state.method_26204();
            boolean isSlab = behavior.calculateSlabOffset(facing, block, state, context);

            return super.method_9605(context).method_11657(CauldronBehavior.OFFSET_TOGGLE, isSlab);
        }

        public class_265 method_9530(class_2680 state, class_1922 world,
                                             class_2338 pos, class_3726 context) {
            return behavior.getOutlineShape(state, world, pos, context);
        }

        public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
            behavior.onEntityCollision(state, world, pos, entity);
        }

        protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            // Looks up the handler by the held stack's item in behaviorMap's map, passes it the
            // state, world, position, player, hand and stack, and returns its result unchanged.
            class_5620 cauldronBehavior = behaviorMap.comp_1982().get(stack.method_7909());
            return cauldronBehavior.interact(state, world, pos, player, hand, stack);
        }

        public void method_9504(class_2680 state, class_1937 world,
                                        class_2338 pos, class_1959.class_1963 precipitation) {
            behavior.precipitationTick(state, world, pos, precipitation);
        }

        public boolean method_9498(class_2680 state) {
            return behavior.hasComparatorOutput(state);
        }

        public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
            return behavior.getComparatorOutput(state, world, pos);
        }

        @Override
        protected void addProperties(class_2689.class_2690<class_2248,
                class_2680> builder) {
            // Registers the same two properties as the outer class, through the
            // HorizontalDirectional hook instead of method_9515.
            builder.method_11667(CauldronBehavior.LEVEL, CauldronBehavior.OFFSET_TOGGLE);
        }

        protected boolean method_9516(class_2680 state, class_10 navigationType) {
            // Like the plain cauldron, this variant never allows pathfinding through it.
            return false;
        }
    }
}
