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
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

@Render(RenderLayer.CUTOUT)
@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
@ItemDescription(description = "toggle_5")
public class LightSourceToggle5 extends HorizontalDirectional.Waterlogged.OffsetXYZ.Toggle5 {
    /**
     * An alias of ModBlockProperties.OFFSET_TOGGLE, so that this class's state and other code
     * refer to the same property instance.
     */
    public static final class_2746 OFFSET_TOGGLE = ModBlockProperties.OFFSET_TOGGLE;

    public LightSourceToggle5(Props props) {
        // The layered offset type, XYZ offset and dynamic bounds go onto props inside the super
        // call, before the parent uses them.
        super(props
                .customOffsetType(CustomOffsetType.LAYER_XYZ)
                .offset(class_4970.class_2250.field_10656)
                .dynamicBounds(true)
        );
        // Every property set here must also be added in addProperties, or the with calls throw.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ModBlockProperties.LIGHT_0_3, 0)
                .method_11657(WATERLOGGED, false)
                .method_11657(OFFSET_TOGGLE, false)
        );
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // A player without world-modify permission gets PASS, and TOGGLE is not changed.
        if(!player.method_31549().field_7476) return class_1269.field_5814;
        return Interactions.onUseToggleItem(player, world, pos,state, TOGGLE);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                             class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Flint and steel sets any level from 0 to 2 straight to 3. Flag 3 notifies neighbours and
        // clients.
        if (stack.method_7909() == class_1802.field_8884) {
            // FAIL blocks the lighting for a player who cannot build.
            if (!player.method_31549().field_7476) return class_9062.field_47733;
            world.method_8652(pos, state.method_11657(ModBlockProperties.LIGHT_0_3, 3),3);
            return class_9062.field_47728;
        }
        // Non-flint items continue to method_55766.
        return class_9062.field_47731;
    }

    @Override
    protected void addProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds all three of this class's properties directly, without calling super.addProperties.
        builder.method_11667(TOGGLE)
                .method_11667(ModBlockProperties.LIGHT_0_3)
                .method_11667(OFFSET_TOGGLE);
    }
}
