package com.pribelor.content.blocks.block.lights;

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
import net.minecraft.class_9062;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
@ItemDescription(description = "toggle_4")
public class LightSourceToggle4 extends HorizontalDirectional.Waterlogged.Toggle4 {

    public LightSourceToggle4(Props properties) {
        super(properties);
        // This builds on the parent's default state, so properties not named here keep the
        // parent's chosen defaults.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ModBlockProperties.LIGHT_0_3, 0)
                .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // A PASS here leaves the block unchanged for a player who cannot modify the world.
        if(!player.method_31549().field_7476) return class_1269.field_5814;
        return Interactions.onUseToggleItem(player, world, pos,state, TOGGLE);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                             class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Flint and steel forces level 3 whatever the current level is, and flag 3 updates
        // neighbours and clients.
        if (stack.method_7909() == class_1802.field_8884) {
            // FAIL ends the interaction when the player may not build.
            if(!player.method_31549().field_7476) return class_9062.field_47733;
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3),3);
            return class_9062.field_47728;
        }
        // Anything else defers to method_55766.
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers TOGGLE and LIGHT_0_3 directly; super.addProperties is not called from here.
        builder.method_11667(TOGGLE)
                .method_11667(ModBlockProperties.LIGHT_0_3);
    }
}
