/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Item stack. */
public class class_1799 {
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31573(class_6862<class_1792> tag) { return item != null && tag.contains(class_7923.field_41178.method_10221(item)); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.copy();
        return copy;
    }

    /** The stack's tag, or null when it has none. */
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }

    public int method_7947() { return count; }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

    public void method_7934(int amount) { count -= amount; }

    /** The stack as NBT: item id, count and tag. */
    public class_2487 method_57358(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        nbt.method_10569("count", count);
        if (this.nbt != null) nbt.method_10566("tag", this.nbt.copy());
        return nbt;
    }

    /** The stack saved by method_57358, or the empty stack for an empty compound. */
    public static class_1799 method_57360(class_7225.class_7874 lookup, class_2487 nbt) {
        if (!nbt.method_10545("id")) return field_8037;
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id"))), nbt.method_10550("count"));
        if (nbt.method_10545("tag")) stack.nbt = nbt.method_10562("tag").copy();
        return stack;
    }

    @Override public String toString() { return count + " " + class_7923.field_41178.method_10221(item) + (nbt == null ? "" : " " + nbt); }
}
