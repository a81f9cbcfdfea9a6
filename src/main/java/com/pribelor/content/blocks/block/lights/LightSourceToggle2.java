package com.pribelor.content.blocks.block.lights;

import com.pribelor.content.blocks.CustomOffsetType;
import com.pribelor.content.blocks.block.directional.HorizontalDirectional;
import com.pribelor.content.blocks.util.Interactions;
import com.pribelor.core.asset.annotation.ItemDescription;
import com.pribelor.core.asset.annotation.Render;
import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;
import com.pribelor.core.block.properties.ModBlockProperties;
import com.pribelor.core.util.RenderLayer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
@ItemDescription(description = "toggle_2")
public class LightSourceToggle2 extends HorizontalDirectional.Waterlogged.OffsetXYZ.Toggle2 {

    public LightSourceToggle2(Props props) {
        // Offset type, XYZ offset and dynamic bounds are chained onto the props inside the super
        // call, so the parent receives them already set.
        super(props
                .customOffsetType(CustomOffsetType.LAYER_XYZ)
                .offset(class_4970.class_2250.field_10656)
                .dynamicBounds(true)
        );
        // The block starts unlit at level 0, and every other property keeps the parent's default.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(ModBlockProperties.LIGHT_0_3, 0)
        );
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Without world-modify permission the result is PASS and the state stays as it is.
        if(!player.method_31549().field_7476) return class_1269.field_5814;
        return Interactions.onUseToggleItem(player, world, pos,state, TOGGLE);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                             class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any current level, 0 through 2, becomes 3. Flag 3 notifies neighbours and sends the
        // change to clients.
        if (stack.method_7909() == class_1802.field_8884) {
            // A player who holds flint and steel but may not build gets FAIL, and the light level
            // is left untouched.
            if(!player.method_31549().field_7476) return class_9062.field_47733;
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3),3);
            return class_9062.field_47728;
        }
        // Any other item falls through to the empty-hand use in method_55766.
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // super runs first, so the parent's properties are registered before LIGHT_0_3 is added to
        // the same builder.
        super.addProperties(builder);
        builder.method_11667(ModBlockProperties.LIGHT_0_3);
    }
}
