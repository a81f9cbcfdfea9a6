/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Chain block: a thin post along its axis, waterloggable. */
public class class_5172 extends class_2248 {
    public static final class_2754<class_2350.class_2351> field_11459 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2746 field_24411 = class_2741.field_12508;

    public class_5172(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11459, class_2350.class_2351.field_11052).method_11657(field_24411, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11459, field_24411); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11459)) {
            case field_11048 -> class_259.method_1081(0, 6.5 / 16, 6.5 / 16, 1, 9.5 / 16, 9.5 / 16);
            case field_11052 -> class_259.method_1081(6.5 / 16, 0, 6.5 / 16, 9.5 / 16, 1, 9.5 / 16);
            case field_11051 -> class_259.method_1081(6.5 / 16, 6.5 / 16, 0, 9.5 / 16, 9.5 / 16, 1);
        };
    }

    /**
     * Waterlogged chains give still water, but this stub schedules no water tick when a neighbour
     * changes, unlike the game's chain block.
     */
    @Override protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_24411) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
