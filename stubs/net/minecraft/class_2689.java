/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** State manager: the properties of a block and one shared state per combination of values. */
public class class_2689<O, S> {
    private final class_2248 owner;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();

    class_2689(class_2248 owner, List<class_2769<?>> properties) {
        this.owner = owner;
        this.properties = Collections.unmodifiableList(properties);
    }

    public List<class_2769<?>> method_11659() { return properties; }

    @SuppressWarnings("unchecked")
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.method_11898().get(0));
        return (S) state(values);
    }

    class_2680 state(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> new class_2680(owner, this, v));
    }

    /** Builder collecting properties; adding one twice fails. */
    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                for (class_2769<?> q : properties)
                    if (q.method_11899().equals(p.method_11899())) throw new IllegalArgumentException("Duplicate property " + p.method_11899());
                properties.add(p);
            }
            return this;
        }

        class_2689<O, S> build() { return new class_2689<>(owner, properties); }
    }
}
