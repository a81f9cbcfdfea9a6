/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Slot of a screen handler: one inventory slot drawn at x, y. */
public class class_1735 {
    private final class_1263 inventory;
    private final int index;
    public final int field_7873, field_7872;
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory; this.index = index; field_7873 = x; field_7872 = y;
    }

    public class_1799 method_7677() { return inventory.method_5438(index); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_7673(class_1799 stack) { inventory.method_5447(index, stack); }
}
