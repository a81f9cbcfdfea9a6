/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Crop: grows through its ages on farmland; its pick stack is its seeds. */
public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(method_9824(), 0));
    }

    @Override protected MapCodec<? extends class_2302> method_53969() { return method_54094(class_2302::new); }

    @Override protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26204() == class_2246.field_10362; }

    protected class_1935 method_9832() { return class_1802.field_8317; }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(method_9832()); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(method_9824()); }

    /** The age property; crops of other ages name their own. */
    protected class_2758 method_9824() { return field_10835; }

    public int method_9827() { return 7; }

    public boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); }

    /** In light of 9 or more, one random tick in five grows the crop an age, to the most. */
    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22335(pos, 0) >= 9 && !method_9825(state) && random.method_43048(5) == 0)
            world.method_8652(pos, state.method_11657(method_9824(), method_9829(state) + 1), 2);
    }

    /** Bone meal: the age goes up by method_9831, to the most. */
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(method_9824(), Math.min(method_9829(state) + method_9831(world), method_9827())), 2);
    }

    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }

    /** Bone meal adds two to five ages. */
    protected int method_9831(class_1937 world) { return 2 + world.field_9229.method_43048(4); }
}
