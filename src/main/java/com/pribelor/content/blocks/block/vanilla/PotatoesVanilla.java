/*
 * Extends class_2439 so that method_9695 applies the parent's rule only during world generation.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2439;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PotatoesVanilla extends class_2439 {
    public PotatoesVanilla(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664());
    }


    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        // Outside world generation method_9695 always returns true, whatever the state below is.
        if (PlacementHelper.isDuringWorldGen(world)) {
            return super.method_9695(state, world, pos);
        }
        return true;
    }
}
