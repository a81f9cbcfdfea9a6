/*
 * Extends class_2266 with a LAYERS property that defaults to 8. In method_9605 and after each
 * parent method_9559 update, LAYERS is copied from the block below when that block has
 * Layer.LAYERS or Slab.LAYERS, and is reset to 8 otherwise. method_9558 defers to the parent only
 * while PlacementHelper.isDuringWorldGen is true.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CactusVanilla extends class_2266 {

    /**
     * Property object shared by all instances; 8 is both its starting value in the constructor and
     * its fallback value.
     */
    public static final class_2758 LAYERS = class_2741.field_12536;

    public CactusVanilla(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(LAYERS, 8));
    }

    /**
     * Any position passes outside world generation; during world generation the parent's check is
     * used.
     */
    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        if (PlacementHelper.isDuringWorldGen(worldIn)) {
            return super.method_9558(state, worldIn, pos);
        }
        return true;
    }

    public class_2680 method_9605(class_1750 context) {
        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 down = pos.method_10074();
        class_2680 blockStateDown = reader.method_8320(down);
        // If the block below has either layer property, its LAYERS value is copied onto the
        // parent's placement result, so this block matches the height of the block below it.
        if (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS)) {
            return super.method_9605(context).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9605(context).method_11657(LAYERS, 8);
    }

    /**
     * Updates the state.
     */
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // Runs the parent's update first and then resets LAYERS by the same rule as method_9605.
        class_2338 down = currentPos.method_10074();
        class_2680 blockStateDown = worldIn.method_8320(down);
        if (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS)) {
            return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, 8);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only field_10709 and LAYERS are registered, and LAYERS must be one of them for the
        // method_11657(LAYERS, ...) calls to work.
        builder.method_11667(field_10709, LAYERS);
    }
}
