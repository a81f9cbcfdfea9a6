/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

/** Block: builds its state manager from method_9515 and holds its default state. */
public class class_2248 extends class_4970 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build();
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    /** A codec of a block made from its settings alone. */
    protected static <B extends class_2248> MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> constructor) {
        return new MapCodec<>() {
            @Override public B decode(Map<String, Object> map) { return constructor.apply(class_4970.class_2251.method_9637()); }
        };
    }

    /** The settings field of a block's codec; settings are not written, so each read makes new ones. */
    protected static <B extends class_2248> RecordCodecBuilder<B, class_4970.class_2251> method_54096() {
        return new RecordCodecBuilder<>(new MapCodec<>() {
            @Override public class_4970.class_2251 decode(Map<String, Object> map) { return class_4970.class_2251.method_9637(); }
        }, block -> block.settings);
    }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public class_4970.class_2251 settings() { return settings; }

    /** Whether no block joins this state: leaves; the stand-in knows no others. */
    public static boolean method_9581(class_2680 state) { return state.method_26204() instanceof class_2397; }

    /** A random display tick on the client, for sounds and particles. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }

    /** Rain or snow falls on the block. */
    public void method_9504(class_2680 state, class_1937 world, class_2338 pos, class_1959.class_1963 precipitation) { }

    /** Called after a player has placed the block. */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }

    @Override public class_1792 method_8389() { return BLOCK_ITEMS.get(this); }
}
