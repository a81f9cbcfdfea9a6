/*
 * Willow leaf block that adds a two-value TOGGLE state to vanilla leaves. A player steps it
 * through Interactions.onUseToggleItem, and the block also keeps a sapling item read from its
 * props.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;

@Render(RenderLayer.CUTOUT_MIPPED)
public class LeavesWillow extends class_2397 {
    /**
     * Ranges from 1 to 2, so this leaf variant has exactly two values.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 2);
    private final class_1935 sapling;

    public LeavesWillow(Props props) {
        super(props.toSettings());
        // Read once at construction from the props entry named sapling, as an item-convertible.
        this.sapling = props.get("sapling", class_1935.class);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
        return Interactions.onUseToggleItem(player, level, blockPos, state, TOGGLE);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateList) {
        // Super is not called, so the vanilla leaf properties (distance, persistent, waterlogged)
        // are listed here alongside TOGGLE; the inherited leaf code reads them, so dropping one
        // would break it.
        stateList.method_11667(TOGGLE, field_11199, field_11200, field_38227);
    }
}
