/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** The game's registries; blocks and items default to air for an unknown id. */
public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(null);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_2960.method_60655("minecraft", "air"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "air"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(null);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(null);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);

    /** The registry a registry key names: by the last part of its id. */
    static class_2378<?> byKey(class_5321<?> key) {
        return switch (key.method_29177().method_12832()) {
            case "mob_effect" -> field_41174;
            case "block" -> field_41175;
            case "item" -> field_41178;
            case "painting_variant" -> class_7408.REGISTRY;
            default -> throw new IllegalArgumentException("no registry " + key);
        };
    }
}
