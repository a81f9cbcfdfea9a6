/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Inventories: a list of stacks saved under "Items", each non-empty stack by its slot. */
public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) items.method_10566(String.valueOf(i), stacks.get(i).method_57358(lookup));
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2487 items = nbt.method_10562("Items");
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, class_1799.method_57360(lookup, items.method_10562(String.valueOf(i))));
    }
}
