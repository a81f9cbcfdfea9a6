/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** Enum property. */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    protected class_2754(String name, List<T> values) { super(name, values); }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values) {
        return new class_2754<>(name, Arrays.asList(values));
    }

    @Override public String asString(T value) { return value.method_15434(); }
}
