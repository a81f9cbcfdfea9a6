/*
 * Extends Bush with a TOGGLE property, valued 1 or 2, that players change by using the block.
 * Placement keeps Bush's layer-matching height and starts TOGGLE at 1. Each use is passed to
 * Interactions.onUseToggleItem together with the TOGGLE property.
 */
package com.pribelor.content.blocks.block.plants;

import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

@ItemDescription(description = "toggle_2")
public class PlantToggleBlock2 extends Bush {

    /**
     * Integer state property limited to the two values 1 and 2.
     */
    public static final class_2758 TOGGLE = class_2758.method_11867("toggle", 1, 2);

    public PlantToggleBlock2(Props properties) {
        // Replaces the default state Bush set with one taken from this block's state manager,
        // which also includes TOGGLE.
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Lists Bush's three properties plus TOGGLE, since this override replaces Bush's
        // registration and any property left out could not be set.
        builder.method_11667(WATERLOGGED, LAYERS, TOGGLE, OFFSET_TOGGLE);
    }

    public @NotNull class_2680 method_9605(class_1750 context) {
        // Every placed block starts at toggle value 1, whatever layer count Bush derived from the
        // block below.
        return super.method_9605(context).method_11657(TOGGLE, 1);
    }

    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10656;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 hitResult) {
        // The whole use response, including the returned result, comes from the shared toggle
        // helper acting on TOGGLE.
        return Interactions.onUseToggleItem(player, level, blockPos, state, TOGGLE);
    }
}
