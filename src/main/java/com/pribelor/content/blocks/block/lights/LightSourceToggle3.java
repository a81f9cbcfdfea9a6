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
@ItemDescription(description = "toggle_3")
public class LightSourceToggle3 extends HorizontalDirectional.Waterlogged.OffsetXYZ.Toggle3 {

    /**
     * The layered offset type, XYZ random offset and dynamic bounds are set on props before super
     * receives them.
     */
    public LightSourceToggle3(Props props) {
        super(props
                .customOffsetType(CustomOffsetType.LAYER_XYZ)
                .offset(class_4970.class_2250.field_10656)
                .dynamicBounds(true)
        );
        // Only the light level is overridden on the parent's default state, so a newly placed
        // block is unlit.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(ModBlockProperties.LIGHT_0_3, 0)
        );
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Players who lack world-modify permission get PASS, so nothing toggles.
        if(!player.method_31549().field_7476) return class_1269.field_5814;
        return Interactions.onUseToggleItem(player, world, pos,state, TOGGLE);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                             class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Flint and steel lights the block fully: whether the level is 0 or 2, it is set to 3,
        // with flag 3 updating neighbours and clients.
        if (stack.method_7909() == class_1802.field_8884) {
            // Returning FAIL here stops the use for players who cannot build, and the state is
            // left unchanged.
            if(!player.method_31549().field_7476) return class_9062.field_47733;
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3),3);
            return class_9062.field_47728;
        }
        // Other items pass on to the default block interaction, which is method_55766.
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent's properties are added first, and LIGHT_0_3 is appended after them.
        super.addProperties(builder);
        builder.method_11667(ModBlockProperties.LIGHT_0_3);
    }
}
