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

    /** Uses this item in the air; a plain item does nothing. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1271.method_22430(player.method_5998(hand)); }

    /** The stack's name: the item's translation key, read as itself. */
    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
    }

    /** Uses this item on a block; a plain item does nothing. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** Item settings. */
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }
}
