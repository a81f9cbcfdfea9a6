/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Player. */
public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1702 hunger = new class_1702();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(null, world); }

    public class_1656 method_31549() { return abilities; }

    public class_1661 method_31548() { return inventory; }

    /** The main hand is the inventory's selected hotbar slot. */
    @Override public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }

    @Override public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : class_1799.field_8037; }

    @Override public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) inventory.method_5447(inventory.field_7545, stack); }

    /** Creative mode: the stand-in's creative players are those with field_7477. */
    public boolean method_7337() { return abilities.field_7477; }

    public class_1702 method_7344() { return hunger; }

    /** Whether the player may eat: in creative, when hunger is ignored, or when not full. */
    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7477 || ignoreHunger || hunger.foodLevel < 20; }

    /** Counts a statistic; the stand-in keeps none. */
    public void method_7281(class_2960 stat) { }
}
