/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** The game's painting variants, by key; the stand-in registers three. */
public class class_7408 {
    static final class_2378<class_1535> REGISTRY = new class_2378<>(null);
    public static final class_5321<class_1535> field_38949 = register("kebab", 16, 16);

    static {
        register("aztec", 16, 16);
        register("pool", 32, 16);
    }

    private static class_5321<class_1535> register(String name, int width, int height) {
        class_5321<class_1535> key = class_5321.method_29179(class_7924.field_41209, class_2960.method_60655("minecraft", name));
        class_2378.method_39197(REGISTRY, key, new class_1535(width, height));
        return key;
    }
}
