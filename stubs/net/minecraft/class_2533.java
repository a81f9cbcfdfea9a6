/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Trapdoor: a hatch on the floor that opens against the side it faces, waterloggable. */
public class class_2533 extends class_2248 implements class_3737 {
    public static final class_2753 field_11177 = class_2741.field_12481;
    public static final class_2746 field_11631 = class_2746.method_11825("open");
    public static final class_2746 field_11626 = class_2741.field_12508;

    public class_2533(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(field_11631, false).method_11657(field_11626, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_11631, field_11626); }

    @Override public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11177, context.method_8042().method_10153())
                .method_11657(field_11626, !context.method_8045().method_8316(context.method_8037()).method_15769());
    }

    @Override protected class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        state = state.method_28493(field_11631);
        world.method_8652(pos, state, 2);
        method_10740(player, world, pos, state.method_11654(field_11631));
        return class_1269.method_29236(world.field_9236);
    }

    /** Plays the opening or closing sound of its block set; the stand-in has no sound. */
    protected void method_10740(class_1657 player, class_1937 world, class_2338 pos, boolean open) { }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (!state.method_11654(field_11631)) return class_259.method_1081(0, 0, 0, 1, 3 / 16.0, 1);
        return class_2399.againstSide(state.method_11654(field_11177));
    }

    @Override protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11626) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
