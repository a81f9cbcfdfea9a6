/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block entity. */
public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type; this.field_11867 = pos; this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
    public void method_5431() { }

    /** Loads the entity's own data. */
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) { }

    /** Saves the entity's own data. */
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) { }

    public class_2487 method_38244(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, lookup);
        return nbt;
    }

    /** The packet that updates clients, if the entity sends any. */
    public class_2596<class_2602> method_38235() { return null; }

    /** The data clients get with the chunk. */
    public class_2487 method_16887(class_7225.class_7874 lookup) { return new class_2487(); }
    public void method_11012() { removed = true; }
    public boolean method_11015() { return removed; }
}
