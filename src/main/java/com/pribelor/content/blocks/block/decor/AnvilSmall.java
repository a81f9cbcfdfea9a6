/*
 * Small decorative anvil drawn with cutout layering and an XYZ special offset; it keeps all of
 * Anvil's behaviour except that method_9530 always returns the one fixed box below.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class AnvilSmall extends Anvil {

    /**
     * The box runs from 2 to 14 on the first and third axes and from 0 to 10 on the middle one,
     * leaving a margin of 2 on every side it is inset from.
     */
    private static final class_265 PART_BASE = method_9541(2, 0, 2, 14, 10, 14);

    public AnvilSmall(class_4970.class_2251 builder) {
        super(builder);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return PART_BASE;
    }
}
