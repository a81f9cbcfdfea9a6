/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/**
 * Two-block-tall plant: the lower half stands as a plant and, when placed, puts the upper half
 * above it; the upper half stands only on its lower half, and the lower half breaks without it.
 */
public class class_2320 extends class_2261 {
    public static final class_2754<class_2756> field_10929 = class_2741.field_12533;

    public class_2320(class_4970.class_2251 settings) { super(settings); }

    @Override public class_2680 method_9605(class_1750 context) {
        return context.method_8045().method_8320(context.method_8037().method_10084()).method_26166(context) ? super.method_9605(context) : null;
    }

    @Override public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10929, class_2756.field_12609), 3);
    }

    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (state.method_11654(field_10929) == class_2756.field_12607) return super.method_9558(state, world, pos);
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_26204() == this && below.method_11654(field_10929) == class_2756.field_12607;
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        boolean upperGone = direction == class_2350.field_11036 && state.method_11654(field_10929) == class_2756.field_12607
                && !(neighborState.method_26204() == this && neighborState.method_11654(field_10929) == class_2756.field_12609);
        return upperGone ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10929); }
}
