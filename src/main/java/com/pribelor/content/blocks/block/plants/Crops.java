/*
 * Defines a crop block whose seed and crop items are supplied through Props. It returns a full
 * cube from method_9584, and its pick stack is the block's own item.
 */
package com.pribelor.content.blocks.block.plants;

import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

@Render(RenderLayer.CUTOUT_MIPPED)
public class Crops extends AbstractCropsBlock {

    private final class_1935 seeds;
    private final class_1935 crop;

    public Crops(Props props) {
        super(props);
        // Both items are read from Props without any fallback value, so the Props must supply
        // them.
        this.seeds = props.get("seeds", class_1935.class);
        this.crop = props.get("crop", class_1935.class);
    }

    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    /**
     * Returns the seed item taken from Props instead of a fixed item.
     */
    @Override
    protected class_1935 method_9832() {
        return this.seeds;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The pick stack is this block's own item rather than the seeds.
        return new class_1799(this);
    }
}
