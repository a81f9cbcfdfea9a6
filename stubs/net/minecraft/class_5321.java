/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Registry key: the registry's id and the value's id. */
public class class_5321<T> {
    private final class_2960 registry, value;

    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    static <T> class_5321<class_2378<T>> ofRegistry(String id) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", id));
    }

    public class_2960 method_29177() { return value; }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
