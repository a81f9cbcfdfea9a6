/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity type: creates entities of one class. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "item"),
            class_1300.<class_1542>method_5903((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), null).method_5905("item"));

    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    /** Entity factory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }

        /**
         * Ignores the size, and method_5903 drops the spawn group, unlike Minecraft's builder,
         * which keeps both.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }
}
