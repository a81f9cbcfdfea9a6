/*
 * Extends class_2261 so that method_9695 applies the parent's rule only during world generation,
 * and adds a fixed SHAPE box.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FlowerVanilla extends class_2261 {
    /**
     * The box spans 5 to 11 on the first and third axes and 0 to 10 on the second, so it measures
     * 6 by 10 by 6.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    public FlowerVanilla(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664());
    }


    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        if (PlacementHelper.isDuringWorldGen(world)) {
            return super.method_9695(state, world, pos);
        }
        return true;
    }
}
