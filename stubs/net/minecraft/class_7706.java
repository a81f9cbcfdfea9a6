/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** The game's creative groups; the stand-in has two, building blocks and search. */
public class class_7706 {
    static final class_1761 BUILDING_BLOCKS = register("building_blocks");
    private static final class_1761 SEARCH = register("search");

    private static class_1761 register(String name) {
        return class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("minecraft", name),
                new class_1761(class_1761.class_7915.field_40983, 0, class_1761.class_7916.field_41052, class_2561.method_43470(name), () -> class_1799.field_8037, (context, entries) -> { }));
    }

    /** The search group. */
    public static class_1761 method_47344() { return SEARCH; }
}
