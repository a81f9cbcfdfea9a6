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

    public class_1792 method_7909() { return item; }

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

    @Override public String toString() { return count + " " + class_7923.field_41178.method_10221(item) + (nbt == null ? "" : " " + nbt); }
}
