/*
 * Extends class_2242 with a LAYERS property that is copied from the block below when that block
 * has Layer.LAYERS or Slab.LAYERS, and is 8 otherwise. It does this both in method_9605 and after
 * each method_9559 update. The method_9558 and method_9695 checks follow the parent only while
 * PlacementHelper.isDuringWorldGen is true. The growth step is capped at method_9827.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

public class BeetrootsVanilla extends class_2242 {

    /**
     * Shared property object; the constructor puts 8 in the default state, and 8 is also the
     * fallback whenever the block below has neither layer property.
     */
    public static final class_2758 LAYERS = class_2741.field_12536;

    public BeetrootsVanilla(Props props) {
        super(props.toSettings());
        this.method_9590(this.field_10647.method_11664().method_11657(LAYERS, 8));
    }


    /**
     * Outside world generation every position passes this check; during world generation the
     * parent's rule decides.
     */
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        if (PlacementHelper.isDuringWorldGen(reader)) {
            return super.method_9558(state, reader, pos);
        }
        return true;
    }

    public boolean method_9695(class_2680 state, class_1922 reader, class_2338 pos) {
        if (PlacementHelper.isDuringWorldGen(reader)) {
            return super.method_9695(state, reader, pos);
        }
        return true;
    }
    /**
     * Reads the block directly below; if it has Layer.LAYERS or Slab.LAYERS, its LAYERS value is
     * copied onto the parent's result, otherwise LAYERS is set to 8.
     */
    public class_2680 method_9605(class_1750 context) {
        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 down = pos.method_10074();
        class_2680 blockStateDown = reader.method_8320(down);
        if (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS)) {
            return super.method_9605(context).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9605(context).method_11657(LAYERS, 8);
    }

    /**
     * Updates the state.
     */
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // Applies the same rule as method_9605 after the parent's method_9559, so LAYERS keeps
        // following the block below as it changes.
        class_2338 down = currentPos.method_10074();
        class_2680 blockStateDown = worldIn.method_8320(down);
        if (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS)) {
            return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos).method_11657(LAYERS, 8);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only field_9962 and LAYERS are registered here, and LAYERS has to be among them for the
        // method_11657(LAYERS, ...) calls in this class to apply.
        builder.method_11667(field_9962, LAYERS);
    }

    public void method_9826(class_1937 worldIn, class_2338 pos, class_2680 state) {
        // Example: if method_9829 gives 2, method_9831 gives 3 and method_9827 gives 3, the sum 5
        // is cut to 3 before being written back.
        int i = this.method_9829(state) + method_9831(worldIn);
        int j = this.method_9827();
        if (i > j) {
            i = j;
        }

        worldIn.method_8652(pos, state.method_11657(field_9962, i), 2);
    }

    /**
     * The empty body means calls to method_9514 change nothing.
     */
    public void method_9514(class_2680 state, class_3218 worldIn, class_2338 pos, class_5819 rand) {
    }
}
