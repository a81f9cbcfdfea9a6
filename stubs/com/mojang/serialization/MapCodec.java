/* Stand-in for Mojang's serialization library (DataFixerUpper), not the real one: only what the mod calls, decoding from a map. */
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

/** Reads a value of A from the fields of a map. */
public abstract class MapCodec<A> {
    public abstract A decode(Map<String, Object> map);

    /** The same fields read as another type. */
    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override public B decode(Map<String, Object> map) { return to.apply(self.decode(map)); }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
