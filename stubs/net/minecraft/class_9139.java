/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.function.Function;

/** Packet codec: writes a value to a buffer and reads it back. */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    /** A value of one field, written with the given codec. */
    static <B, V, F> class_9139<B, V> method_56434(class_9139<? super B, F> field, Function<V, F> getter, Function<F, V> constructor) {
        return new class_9139<>() {
            @Override public V decode(B buf) { return constructor.apply(field.decode(buf)); }
            @Override public void encode(B buf, V value) { field.encode(buf, getter.apply(value)); }
        };
    }
}
