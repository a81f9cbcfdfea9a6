/* Stand-in for Mojang's serialization library (DataFixerUpper), not the real one: only what the mod calls, decoding from a map. */
package com.mojang.serialization;

import java.util.Map;

/** Reads a value of A from a plain value. */
public interface Codec<A> {
    Codec<Integer> INT = value -> ((Number) value).intValue();

    A read(Object value);

    /** A field of a map, which must be there. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override public A decode(Map<String, Object> map) { return read(map.get(name)); }
        };
    }

    /** A field of a map, with a value for when it is absent. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>() {
            @Override public A decode(Map<String, Object> map) { return map.containsKey(name) ? read(map.get(name)) : defaultValue; }
        };
    }
}
