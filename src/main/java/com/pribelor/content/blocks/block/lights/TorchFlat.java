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
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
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
public class TorchFlat extends class_2248 implements Waterloggable {
    /**
     * Set at placement when PlacementHelper.isFacingSlab is true; method_9549 reads this flag to
     * drop collision.
     */
    public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;
    public static final class_2753 DIRECTION = class_2741.field_12481;

    /**
     * Pixel units run 0 to 16, so this is an 8-wide, full-height column from 0.25 to 0.75 on x and
     * z.
     */
    protected static final class_265 AABB = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);

    public TorchFlat(class_4970.class_2251 properties) {
        // The cast requires the settings object to implement BlockSettingsAccessor, otherwise a
        // ClassCastException is thrown before any offset is set.
        super(((BlockSettingsAccessor)properties)
                .setCustomOffsetter(CustomOffsetType.LAYER_XYZ)
                .method_49229(class_4970.class_2250.field_10656)
                .method_9624()
        );
        // Defaults to facing north, unlit, dry and not offset, and method_9515 must register each
        // of these properties.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(DIRECTION, class_2350.field_11043)
                .method_11657(ModBlockProperties.LIGHT_0_3, 0)
                .method_11657(WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false)
        );
    }

    @Override
    protected class_9062 method_55765(class_1799 itemStack, class_2680 state, class_1937 world, class_2338 pos, class_1657 playerEntity, class_1268 hand, class_3965 blockHitResult) {
        if (itemStack.method_7909() == class_1802.field_8884) {
            // A player who may not modify the world gets FAIL, and the light level stays the same.
            if (!playerEntity.method_31549().field_7476) return class_9062.field_47733;

            // Any level from 0 to 2 becomes 3, and flag 3 notifies neighbours and clients.
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3), 3);
            return class_9062.field_47728;
        }
        // Other items pass to the default block interaction.
        return class_9062.field_47731;
    }

    /**
     * Facing is the opposite of the player's horizontal facing, so a player looking east places a
     * torch facing west. Light starts at 0.
     */
    public class_2680 method_9605(class_1750 context) {
        boolean isSlab = PlacementHelper.isFacingSlab(context);
        return this.method_9564()
                .method_11657(DIRECTION, context.method_8042().method_10153())
                .method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the shared AABB for every state, so facing and OFFSET_TOGGLE do not change the
        // outline.
        return AABB;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DIRECTION, ModBlockProperties.LIGHT_0_3, WATERLOGGED, OFFSET_TOGGLE);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A state that is not waterlogged reports the parent's fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
        if (stateIn.method_11654(WATERLOGGED)) {
            // Scheduling uses water's tick rate, so the contained water is re-checked after each
            // neighbour change.
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        if (state.method_11654(OFFSET_TOGGLE)) { // When it's on top of slabs, remove collision
            return class_259.method_1073();
        }
        // The parent's collision follows the outline by default, which here is the AABB column.
        return super.method_9549(state, worldIn, pos, context);
    }

}
