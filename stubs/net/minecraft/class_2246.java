/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Vanilla blocks the host example can place, registered under minecraft ids. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637().method_9629(2, 3)));
    public static final class_2248 field_10119 = register("oak_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2, 3)));
    public static final class_2248 field_10477 = register("snow", new class_2488(class_4970.class_2251.method_9637().method_9632(0.1f)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f)));
    /**
     * A plain block in this stub with no moisture property, unlike the game's farmland block.
     */
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    /**
     * Plain here too, so it never grows into bamboo as the game's sapling does.
     */
    public static final class_2248 field_10108 = register("bamboo_sapling", new class_2248(class_4970.class_2251.method_9637().method_9634().method_9632(1.0f)));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
    }
}
