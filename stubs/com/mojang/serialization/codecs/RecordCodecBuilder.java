/* Stand-in for Mojang's serialization library (DataFixerUpper), not the real one: only what the mod calls, decoding from a map. */
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/** One field of a record O: its codec and how O gives it. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) { this.codec = codec; this.getter = getter; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>() {
                @Override public O decode(Map<String, Object> map) { return constructor.apply(f1.codec.decode(map), f2.codec.decode(map)); }
            };
        }
    }
}
