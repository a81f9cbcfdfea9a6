/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Data tracker: values by key, filled with the defaults the entity's builder was given. */
public class class_2945 {
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> serializer) { return new class_2940<>(serializer); }

    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

    /** Builder. */
    public static class class_9222 {
        private final Map<class_2940<?>, Object> defaults = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) { defaults.put(key, value); return this; }

        public class_2945 method_56914() { return new class_2945(defaults); }
    }
}
