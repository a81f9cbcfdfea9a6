/*
 * Defines a light block whose state carries a facing, a LIGHT_0_3 level, a waterlogged flag and an
 * offset toggle. Placement takes the facing from the placement context and sets the offset toggle
 * when PlacementHelper reports a slab. method_9530 picks one of six fixed boxes from the facing.
 * method_9549 returns class_259.method_1073() instead of the parent's result while the toggle is
 * set. Using item class_1802.field_8884 raises the level to 3 only for players whose
 * method_31549().field_7476 is true. The waterlogged flag decides the reported fluid and adds a
 * fluid call on neighbour updates.
 */
package com.pribelor.content.blocks.block.lights;

import com.pribelor.content.blocks.BlockSettingsAccessor;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.block.properties.Waterloggable;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class Torch extends class_2248 implements Waterloggable {

    /**
     * Assigned class_2318.field_10927 in the static block, and read by the six-case switch in
     * method_9530.
     */
    public static final class_2753 FACING;
    /**
     * The same property object as ModBlockProperties.OFFSET_TOGGLE, so states built elsewhere with
     * that constant match this block's states.
     */
    public static final class_2746 OFFSET_TOGGLE;

    /**
     * Boxes are given in sixteenths of a block. For example, EAST_OPEN_AABB spans x 0 to 10, y 0
     * to 16 and z 4 to 11.
     */
    protected static final class_265 EAST_OPEN_AABB;
    protected static final class_265 WEST_OPEN_AABB;
    protected static final class_265 SOUTH_OPEN_AABB;
    protected static final class_265 NORTH_OPEN_AABB;
    protected static final class_265 BOTTOM_AABB;
    protected static final class_265 TOP_AABB;

    public Torch(class_4970.class_2251 properties) {
        // The cast requires the passed properties object to also implement BlockSettingsAccessor,
        // otherwise construction throws ClassCastException.
        super(((BlockSettingsAccessor) properties)
                .setCustomOffsetter(CustomOffsetType.LAYER_XYZ_NSEWUD)
                .method_49229(class_4970.class_2250.field_10656)
                .method_9624()
        );

        // The default state sets all four properties registered in method_9515, with FACING as
        // field_11043 and LIGHT_0_3 as 0.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ModBlockProperties.LIGHT_0_3, 0)
                .method_11657(Waterloggable.WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false));

    }


    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean isSlab = PlacementHelper.isFacingSlab(ctx);

        // Starting from the default state keeps LIGHT_0_3 at 0 and WATERLOGGED false for every
        // newly placed torch.
        return this.method_9564().method_11657(FACING, ctx.method_8038())
                .method_11657(OFFSET_TOGGLE, isSlab);
    }


    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // A true toggle, set at placement against a slab, replaces the parent's shape with
        // class_259.method_1073().
        if (state.method_11654(OFFSET_TOGGLE))
            return class_259.method_1073();
        return super.method_9549(state, worldIn, pos, context);
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any facing value without its own case falls to default and shares the north box.
        switch (state.method_11654(FACING)) {
            case field_11034:
                return EAST_OPEN_AABB;
            case field_11039:
                return WEST_OPEN_AABB;
            case field_11043:
            default:
                return NORTH_OPEN_AABB;
            case field_11035:
                return SOUTH_OPEN_AABB;
            case field_11036:
                return BOTTOM_AABB;
            case field_11033:
                return TOP_AABB;
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Each property must be listed here before the constructor can set it on the default
        // state.
        builder.method_11667(FACING, ModBlockProperties.LIGHT_0_3, Waterloggable.WATERLOGGED, OFFSET_TOGGLE);
    }


    // Only creative players can relight a torch with flint and steel
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        if (stack.method_7909() == class_1802.field_8884) {
            // Players without field_7476 get field_47733 and the state stays unchanged.
            if (!player.method_31549().field_7476)
                return class_9062.field_47733;
            // Only LIGHT_0_3 changes; facing, waterlogging and offset are copied from the current
            // state, and 3 is passed as the update flags.
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3), 3);
            return class_9062.field_47728;
        }
        // Every other item gives field_47731.
        return class_9062.field_47731;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report class_3612.field_15910 with method_15729(false), and the rest
        // defer to the parent.
        return state.method_11654(Waterloggable.WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
        // This only adds a side effect; the parent's result is returned unchanged, whatever
        // direction changed.
        if (stateIn.method_11654(Waterloggable.WATERLOGGED))
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));

        return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos);
    }

    static {
        FACING = class_2318.field_10927;
        OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;
        EAST_OPEN_AABB = class_2248.method_9541(0.0D, 0.0D, 4.0D, 10.0D, 16.0D, 11.0D);
        WEST_OPEN_AABB = class_2248.method_9541(6.0D, 0.0D, 4.0D, 16.0D, 16.0D, 11.0D);
        SOUTH_OPEN_AABB = class_2248.method_9541(4.0D, 0.0D, 0.0D, 11.0D, 16.0D, 10.0D);
        NORTH_OPEN_AABB = class_2248.method_9541(4.0D, 0.0D, 6.0D, 11.0D, 16.0D, 16.0D);
        // BOTTOM_AABB and TOP_AABB use the same numbers, a centred 8 by 8 column of full height.
        BOTTOM_AABB = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
        TOP_AABB = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    }
}
