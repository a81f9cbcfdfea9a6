/*
 * Defines a waterloggable plant with no layer, offset-toggle or slowness handling. Its only state
 * property is WATERLOGGED, which starts false and decides the fluid state returned by method_9545.
 */
package com.pribelor.content.blocks.block.plants;

import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.properties.Waterloggable;
import com.pribelor.core.util.RenderLayer;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3610;
import net.minecraft.class_4970;

@Render(RenderLayer.CUTOUT)
public class BushStackable extends AbstractBush implements Waterloggable {

    /**
     * Built from the block settings alone, since this block has no extra configuration to
     * serialize.
     */
    public static final MapCodec<BushStackable> CODEC = method_54094(BushStackable::new);

    public BushStackable(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10655;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return Waterloggable.getFluidState(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // WATERLOGGED is the only registered property, which is why the constructor's default
        // state sets nothing else.
        builder.method_11667(WATERLOGGED);
    }
}
