/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Registry: values stored and looked up by id; an unknown id gives the default value. */
public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> entries = new LinkedHashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id);
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, class_2960.method_60654(id), value);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id) : byId.get(defaultId); }

    /** The value under the key's id, or null. */
    public T method_29107(class_5321<T> key) { return byId.get(key.method_29177()); }

    /** The value's number: its place in the order of registration. */
    public int method_10206(T value) { return new ArrayList<>(byId.values()).indexOf(value); }

    public class_2960 method_10221(T value) { return ids.get(value); }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public class_6880<T> method_47983(T value) { return entries.computeIfAbsent(value, class_6880::new); }
}
