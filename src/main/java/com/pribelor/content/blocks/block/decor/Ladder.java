/*
 * Provides three variants: a class_2399 subclass whose placement check always passes, a class_2389
 * pane whose collision shape is class_259.method_1073(), and a Trapdoor whose use action is
 * delegated to a shared interaction helper.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.content.blocks.block.Trapdoor;
import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2389;
import net.minecraft.class_2399;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

@Render(RenderLayer.CUTOUT)
public class Ladder extends class_2399 {

    public Ladder(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Returns true for any state and position, so this placement check never depends on the
     * surrounding blocks.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        return true;
    }

    /**
     * Reports true for every state, position and entity.
     */
    public boolean isLadder(class_2680 state, class_4538 reader, class_2338 pos, class_1309 entity) {
        return true;
    }

    @Render(RenderLayer.CUTOUT)
    public static class LadderPane extends class_2389 {

        public LadderPane(class_4970.class_2251 properties) {
            super(properties);
        }

        /**
         * The collision shape is class_259.method_1073() for every state; all other shapes stay as
         * inherited from class_2389.
         */
        @Override
        public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    }

    @Render(RenderLayer.CUTOUT)
    public static class LadderTrapdoor extends Trapdoor {

        public LadderTrapdoor(class_4970.class_2251 properties, class_8177 type) {
            super(properties, type);
        }

        /**
         * The whole use action is delegated to Interactions.onUseToggleItem, handing it the
         * field_11631 property, and that helper's result is returned as is.
         */
        @Override
        public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
            return Interactions.onUseToggleItem(player, level, blockPos, state, field_11631);
        }

    }

}
