/*
 * Models a one-pixel-high block whose integer property field_10739 counts portions, starting at 6,
 * and changes that count when a player uses it on the server side. method_55765 sends each use
 * through eatActionResult, which checks method_7332(false) and then records a stat and calls
 * method_7585(2, 0.1F). It then either takes one held item carrying field_50075 while lowering the
 * count, or raises the count up to 6. On placement, OFFSET_TOGGLE is set from
 * PlacementHelper.isFacingSlab, and method_9549 reads that toggle to swap its shape.
 */
package com.pribelor.content.blocks.block.food;

import com.pribelor.content.blocks.BlockSettingsAccessor;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.block.properties.PropertyVariant;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class Plate extends class_2272 implements PropertyVariant
{
    /**
     * Reuses the instance from ModBlockProperties rather than declaring a separate property.
     */
    public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

    /**
     * One pixel tall over the full 16 by 16 footprint; method_9530 returns it for every state.
     */
    protected static final class_265 SHAPE = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public Plate(class_4970.class_2251 properties) {
        // The settings get the LAYER_XYZ custom offsetter and two more builder calls before super
        // receives them, so the parent is built with those changes.
        super(((BlockSettingsAccessor) properties).setCustomOffsetter(CustomOffsetType.LAYER_XYZ)
                .method_49229(class_4970.class_2250.field_10656).method_9624());
        // The default state starts with a count of 6 and the toggle off; both properties must
        // already be added in method_9515 or these calls would fail.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10739, 6).method_11657(OFFSET_TOGGLE, false));
    }

    @Override
    public class_2769<?> getVariantProperty() {
        return field_10739;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10739, OFFSET_TOGGLE);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // The stack is read again from the player and hand instead of using the stack parameter.
        class_1799 itemstack = player.method_5998(hand);

        if (!world.field_9236) {
            // A use that changed the count returns field_47728. With no change and an empty hand
            // it returns field_47729; otherwise, as on the client, it returns field_47731.
            if (eatActionResult(world, pos, state, itemstack, player) == class_1269.field_5812) {
                return class_9062.field_47728;
            }
            if (itemstack.method_7960()) {
                return class_9062.field_47729;
            }
        }
        return class_9062.field_47731;
    }

    private class_1269 eatActionResult(class_1937 world, class_2338 pos, class_2680 state, class_1799 itemStack, class_1657 playerEntity)
    {
        // If method_7332(false) is false, nothing changes and field_5811 goes back, which
        // method_55765 does not count as success.
        if (!playerEntity.method_7332(false)) {
            return class_1269.field_5811;
        } else {

            // The stat and the method_7585 call run before either branch, so they still apply when
            // the count stays the same.
            playerEntity.method_7281(class_3468.field_15369);
            playerEntity.method_7344().method_7585(2, 0.1F);

            int food = state.method_11654(field_10739);

            // Example: at count 4 with a stack whose item has field_50075, the stack loses one
            // unless field_7477 is set, and the count becomes 3. At count 0 this branch is
            // skipped.
            if (itemStack.method_7909().method_57347().method_57832(class_9334.field_50075) && state.method_11654(field_10739) != 0) {
                if (!playerEntity.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                world.method_8652(pos, state.method_11657(field_10739, state.method_11654(field_10739) - 1), 3);

                return class_1269.field_5812;
            }
            else if (food < 6) {
                world.method_8652(pos, state.method_11657(field_10739, food + 1), 3);

                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        }
    }

    @Override
    public @NotNull class_2680 method_9605(class_1750 context)
    {
        // The slab check needs the placement context, so its result is stored in OFFSET_TOGGLE for
        // method_9549 to read later without it.
        var isSlab = PlacementHelper.isFacingSlab(context);
        return super.method_9605(context).method_11657(OFFSET_TOGGLE, isSlab);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context)
    {
        // With the toggle on, the shape from class_259.method_1073() replaces the one from the
        // parent.
        if (state.method_11654(OFFSET_TOGGLE)) {
            return class_259.method_1073();
        }
        return super.method_9549(state, worldIn, pos, context);
    }
}
