/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Coral that can hold water and dies out of it: out of water, it schedules a tick to check. */
public abstract class class_2230 extends class_2248 {
    public static final class_2746 field_9940 = class_2741.field_12508;

    protected class_2230(class_4970.class_2251 settings) { super(settings); }

    protected abstract com.mojang.serialization.MapCodec<? extends class_2230> method_53969();

    /** Waterlogged when placed in water. */
    @Override public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_9940, !context.method_8045().method_8316(context.method_8037()).method_15769());
    }

    protected void method_9430(class_2680 state, class_1936 world, class_2338 pos) {
        if (!method_9431(state, world, pos)) world.method_39279(pos, this, 60 + world.method_8409().method_43048(40));
    }

    /** Waterlogged, or beside water. */
    protected static boolean method_9431(class_2680 state, class_1922 world, class_2338 pos) {
        if (state.method_11654(field_9940)) return true;
        for (class_2350 side : class_2350.values()) if (!world.method_8316(pos.method_10093(side)).method_15769()) return true;
        return false;
    }

    @Override protected class_3610 method_9545(class_2680 state) { return state.method_11654(field_9940) ? class_3612.field_15910.method_15785() : super.method_9545(state); }
}
