/*
 * Mirrors a corner-style toggle block by remapping its horizontal DIRECTION under two mirror
 * modes, swapping facings in pairs and passing every other case to the superclass.
 */
package com.pribelor.content.blocks.block.directional;

import com.pribelor.core.asset.annotation.ItemDescription;

import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

@ItemDescription(description = "toggle_3")
public class HalfDirectionalToggle3Corner extends Half.Directional.Toggle3 {
    public HalfDirectionalToggle3Corner(final class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Every branch of each inner switch returns, so the outer cases never fall through into
        // each other even though they have no break statements.
        switch(mirrorIn) {
            // In this mode north and east trade places, as do south and west, so mirroring twice
            // restores the original facing.
            case field_11301:
                switch(state.method_11654(DIRECTION)) {
                    case field_11043:
                        return state.method_11657(DIRECTION, class_2350.field_11034);
                    case field_11034:
                        return state.method_11657(DIRECTION, class_2350.field_11043);
                    case field_11035:
                        return state.method_11657(DIRECTION, class_2350.field_11039);
                    case field_11039:
                        return state.method_11657(DIRECTION, class_2350.field_11035);
                    default:
                        return super.method_9569(state, mirrorIn);
                }
            // Here north pairs with west and east with south; any other facing reaches the default
            // branch.
            case field_11300:
                switch(state.method_11654(DIRECTION)) {
                    case field_11043:
                        return state.method_11657(DIRECTION, class_2350.field_11039);
                    case field_11034:
                        return state.method_11657(DIRECTION, class_2350.field_11035);
                    case field_11035:
                        return state.method_11657(DIRECTION, class_2350.field_11034);
                    case field_11039:
                        return state.method_11657(DIRECTION, class_2350.field_11043);
                    default:
                        return super.method_9569(state, mirrorIn);
                }
            // Any other mirror value is handled by the superclass.
            default:
                return super.method_9569(state, mirrorIn);
        }
    }
}
