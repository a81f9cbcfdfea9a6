package com.pribelor.content.blocks.util;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3726;

import com.pribelor.core.block.properties.ModBlockProperties;

/**
 * What the mod's cauldrons share: a water LEVEL from 0 to 3 that rain fills and that puts out a
 * burning entity, the outline from the "hitBox" shapes, no collision when placed offset against a
 * slab, and a comparator output of the level.
 */
public class CauldronBehavior {
    public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);
    public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

    private final List<class_265> hitBox;

    public CauldronBehavior(List<class_265> hitBox) {
        this.hitBox = hitBox;
    }

    public class_265 getOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return hitBox.get(0);
    }

    /** Only asked for an offset cauldron, which has none. */
    public class_265 getCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /** Offset when clicked against a slab, as PlacementHelper decides for the placement. */
    public boolean calculateSlabOffset(class_2350 facing, class_2248 block, class_2680 state, class_1750 context) {
        return PlacementHelper.isFacingSlab(context);
    }

    public void onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && state.method_11654(LEVEL) > 0 && entity.method_5809()) {
            entity.method_5646();
            world.method_8652(pos, state.method_11657(LEVEL, state.method_11654(LEVEL) - 1), 3);
        }
    }

    public void precipitationTick(class_2680 state, class_1937 world, class_2338 pos, class_1959.class_1963 precipitation) {
        if (precipitation == class_1959.class_1963.field_9384 && state.method_11654(LEVEL) < 3) {
            world.method_8652(pos, state.method_11657(LEVEL, state.method_11654(LEVEL) + 1), 3);
        }
    }

    public boolean hasComparatorOutput(class_2680 state) {
        return true;
    }

    public int getComparatorOutput(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(LEVEL);
    }
}
