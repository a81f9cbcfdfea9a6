/*
 * Defines a horizontally facing cabinet block whose state also holds a hinge side and a toggle. On
 * placement, the cabinet takes its facing from the player. It then picks the hinge by weighing
 * full-cube neighbours on each side, and falls back to where the click landed when the neighbours
 * are even. Using the block cycles the toggle, but only for players allowed by field_7476. The
 * collision shape is one of four vertical slab shapes chosen by facing.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.VerticalSlab;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.core.block.base.WaterloggedHorizontalDirectionalShape;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2750;
import net.minecraft.class_2754;
import net.minecraft.class_3965;

@SuppressWarnings({"deprecation", "NullableProblems", "unused"})
public class Cabinets extends WaterloggedHorizontalDirectionalShape {

    // Reuses the hinge property from class_2741, so its values are those of class_2750. It is
    // registered in addProperties along with TOGGLE.
    public static final class_2754<class_2750> HINGE = class_2741.field_12520;

    public Cabinets(Props props) {
        super(props.toSettings());
    }

    @Override
    public class_265 getShape(class_2680 state) {
        // The vertical slab's half on the facing side.
        return VerticalSlab.half(state.method_11654(DIRECTION));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // TOGGLE always starts at 1. Facing is the opposite of the player's horizontal facing, so
        // the front turns toward the placer.
        return super.method_9605(context)
                .method_11657(HorizontalDirectional.Waterlogged.Toggle3.TOGGLE, 1)
                .method_11657(DIRECTION, context.method_8042().method_10153())
                .method_11657(HINGE, getHingeSide(context));
    }

    // Looks at four neighbours: the block beside this one and the block above that, on both sides
    // given by rotating the player's facing.
    private class_2750 getHingeSide(class_1750 context) {
        class_1922 iblockreader = context.method_8045();
        class_2338 blockpos = context.method_8037();
        class_2350 direction = context.method_8042();
        class_2338 abovePos = blockpos.method_10084();
        class_2350 leftDirection = direction.method_10160();
        class_2338 leftPos = blockpos.method_10093(leftDirection);
        class_2680 leftState = iblockreader.method_8320(leftPos);
        class_2338 leftAbovePos = abovePos.method_10093(leftDirection);
        class_2680 leftAboveState = iblockreader.method_8320(leftAbovePos);
        class_2350 rightDirection = direction.method_10170();
        class_2338 rightPos = blockpos.method_10093(rightDirection);
        class_2680 rightState = iblockreader.method_8320(rightPos);
        class_2338 rightAbovePos = abovePos.method_10093(rightDirection);
        class_2680 rightAboveState = iblockreader.method_8320(rightAbovePos);
        // A full-cube neighbour on the left side counts -1 and one on the right side counts +1, at
        // both heights. Example: two solid blocks stacked on the right side and nothing opposite
        // give i = 2, so field_12588.
        int i = (leftState.method_26234(iblockreader, leftPos) ? -1 : 0) + (leftAboveState.method_26234(iblockreader, leftAbovePos) ? -1 : 0) + (rightState.method_26234(iblockreader, rightPos) ? 1 : 0) + (rightAboveState.method_26234(iblockreader, rightAbovePos) ? 1 : 0);

        if (i > 0) {
            return class_2750.field_12588;
        } else if (i < 0) {
            return class_2750.field_12586;
        } else {
            // On a tie, j and k are the facing's x and z offsets, and d0 and d1 are the click's
            // fractional x and z inside the block. field_12586 wins unless the click lies past the
            // 0.5 midline on the side the facing selects. Example: j = -1 and d1 = 0.3 fail the
            // first clause, giving field_12588.
            int j = direction.method_10148();
            int k = direction.method_10165();
            class_243 vector3d = context.method_17698();
            double d0 = vector3d.field_1352 - blockpos.method_10263();
            double d1 = vector3d.field_1350 - blockpos.method_10260();
            return (j >= 0 || !(d1 < 0.5D)) && (j <= 0 || !(d1 > 0.5D)) && (k >= 0 || !(d0 > 0.5D)) && (k <= 0 || !(d0 < 0.5D)) ? class_2750.field_12586 : class_2750.field_12588;
        }
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the method_11657 calls in placement would
        // fail on an unknown property.
        builder.method_11667(HINGE).method_11667(HorizontalDirectional.Waterlogged.Toggle3.TOGGLE);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_3965 hit) {
        // Players whose ability flag field_7476 is false get field_5814, and the state is left
        // unchanged.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5814;
        }
        // method_28493 moves TOGGLE to its next value, wrapping after the last. Flag 3 also
        // notifies neighbours and sends the change to clients.
        worldIn.method_8652(pos, state.method_28493(HorizontalDirectional.Waterlogged.Toggle3.TOGGLE), 3);
        return class_1269.field_5812;
    }
}
