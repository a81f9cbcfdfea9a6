/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Item. */
public class class_1792 implements class_1935 {
    private final class_9323 components;

    public class_1792(class_1793 settings) { components = new class_9323(Map.copyOf(settings.components)); }

    public class_9323 method_57347() { return components; }

    @Override public class_1792 method_8389() { return this; }

    /** Uses this item on a block; a plain item does nothing. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** Item settings. */
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }
}
