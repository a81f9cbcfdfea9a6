package com.pribelor.content.blocks.block.plants;

import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;

import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * Lichen or moss lying on the faces of the blocks around it: each side flag of class_2429 marks a
 * neighbour it covers. It is put on the clicked face, loses a side whose face is no longer solid,
 * and is gone when no side is left. The client draws it against a thin vertical slab it covers.
 */
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class LichenMoss extends class_2248 {
    private static final Map<class_2350, class_2746> SIDES = class_2429.field_11329;

    public LichenMoss(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = method_9564();
        for (class_2746 side : SIDES.values()) state = state.method_11657(side, false);
        method_9590(state);
    }

    private static boolean covers(class_1922 world, class_2338 pos, class_2350 side) {
        class_2338 neighbor = pos.method_10093(side);
        return world.method_8320(neighbor).method_26206(world, neighbor, side.method_10153());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 side = context.method_8038().method_10153();
        return covers(context.method_8045(), context.method_8037(), side) ? method_9564().method_11657(SIDES.get(side), true) : null;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return SIDES.entrySet().stream().anyMatch(side -> state.method_11654(side.getValue()) && covers(world, pos, side.getKey()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!state.method_11654(SIDES.get(direction)) || covers(world, pos, direction)) return state;
        class_2680 left = state.method_11657(SIDES.get(direction), false);
        return SIDES.values().stream().anyMatch(left::method_11654) ? left : class_2246.field_10124.method_9564();
    }

    /** A sheet one pixel thick on each covered side. */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = class_259.method_1073();
        for (Map.Entry<class_2350, class_2746> side : SIDES.entrySet()) {
            if (!state.method_11654(side.getValue())) continue;
            class_2350 d = side.getKey();
            shape = class_259.method_1084(shape, method_9541(d == class_2350.field_11034 ? 15 : 0, d == class_2350.field_11036 ? 15 : 0, d == class_2350.field_11035 ? 15 : 0,
                    d == class_2350.field_11039 ? 1 : 16, d == class_2350.field_11033 ? 1 : 16, d == class_2350.field_11043 ? 1 : 16));
        }
        return shape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        SIDES.values().forEach(builder::method_11667);
    }
}
