/*
 * A waterloggable ground cover of leaves whose state holds a LAYER value and a WATERLOGGED flag.
 * On placement it matches its LAYER to a layer block or certain slabs underneath, and otherwise
 * uses 8. Living entities inside may be slowed. One shape query returns an empty shape and two
 * return a full cube.
 */
package com.pribelor.content.blocks.block.trees;

import com.pribelor.api.tags.ModTags;
import com.pribelor.client.gui.config.ConquestConfig;
import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.effects.Effects;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_10;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

@Render(RenderLayer.CUTOUT_MIPPED)
public class LeavesGround extends class_2248 implements class_3737 {
    public static final class_2758 LAYER = class_2741.field_12536;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public LeavesGround(Props props) {
        // Settings come from the props with offset type LAYER_STATE_Y and dynamic bounds enabled.
        super(props.customOffsetType(CustomOffsetType.LAYER_STATE_Y).dynamicBounds(true).toSettings());

        // Default state is LAYER 8 and not waterlogged.
        this.method_9590(field_10647.method_11664().method_11657(LAYER, 8).method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1922 world = context.method_8045();
        class_2338 pos = context.method_8037();

        class_2338 below = pos.method_10074();
        class_2680 stateBelow = world.method_8320(below);

        // When the block below carries Layer.LAYERS, or is a slab whose TYPE_UPDOWN is
        // field_12617, its LAYER value is copied. For example, a layer block of 3 below gives this
        // block LAYER 3.
        if (stateBelow.method_28498(Layer.LAYERS) || (stateBelow.method_28498(Slab.LAYERS) && stateBelow.method_11654(ModBlockProperties.TYPE_UPDOWN) == class_2760.field_12617)) {
            return super.method_9605(context).method_11657(LAYER, stateBelow.method_11654(LAYER));
        }

        // Any other block below gives the full value 8.
        return super.method_9605(context).method_11657(LAYER, 8);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered for the default state and placement to set them.
        builder.method_11667(WATERLOGGED, LAYER);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Living entities are slowed only with the PLANT_SLOWNESS tag and the config toggle on.
        // The effect lasts 15 ticks, with amplifier 12 for players and 6 for others, and the
        // effect holder is resolved from the registry on each collision.
        if (entity instanceof class_1309 livingEntity) {
            if (state.method_26164(ModTags.PLANT_SLOWNESS) && ConquestConfig.INSTANCE.plantSlowness.get()) {
                class_6880<class_1291> slowness = world.method_30349().method_30530(class_7924.field_41208).method_47983(Effects.CUSTOM_SLOWNESS);
                if (livingEntity instanceof class_1657) {
                    livingEntity.method_6092(new class_1293(slowness, 15, 12, false, false));
                } else {
                    livingEntity.method_6092(new class_1293(slowness, 15, 6, false, false));
                }
            }
        }
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty for this context-based query, while method_9584 and method_9530 return a full
        // cube.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9584(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Reports true for every navigation type.
        return true;
    }
}
