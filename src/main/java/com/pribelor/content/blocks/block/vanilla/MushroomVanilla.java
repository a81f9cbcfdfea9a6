/*
 * Extends Bush so that method_9695 and method_9558 pass any position outside world generation.
 * method_9605 copies LAYERS from a block below that has Layer.LAYERS or Slab.LAYERS, and sets 8
 * otherwise.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.block.plants.Bush;
import com.pribelor.content.blocks.util.PlacementHelper;
import com.pribelor.core.block.builder.Props;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public class MushroomVanilla extends Bush {
    public MushroomVanilla(Props properties) {
        super(properties);
    }


    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        // During world generation the check is left to Bush; at all other times it passes.
        if (PlacementHelper.isDuringWorldGen(world)) {
            return super.method_9695(state, world, pos);
        }
        return true;
    }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // This follows the same split as method_9695, deferring to Bush only while
        // PlacementHelper.isDuringWorldGen is true.
        if (PlacementHelper.isDuringWorldGen(world)) {
            return super.method_9558(state, world, pos);
        }
        return true;
    }



    public class_2680 method_9605(class_1750 context) {
        class_1922 reader = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 down = pos.method_10074();
        class_2680 blockStateDown = reader.method_8320(down);
        // LAYERS is not declared in this class, so it is inherited; the block below decides its
        // value, which falls back to 8 when neither layer property is present.
        if (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS)) {
            return super.method_9605(context).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        return super.method_9605(context).method_11657(LAYERS, 8);
    }
}
