/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Item entity: a stack lying in the world. The stand-in has no pickup and no physics. */
public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    /** Gives the stack the usual delay before it can be picked up; the stand-in has no pickup. */
    public void method_6988() { }

    @Override protected void method_5693(class_2945.class_9222 builder) { }
    @Override protected void method_5749(class_2487 nbt) { stack = class_1799.method_57360(method_37908().method_30349(), nbt.method_10562("Item")); }
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10566("Item", stack.method_57358(method_37908().method_30349())); }
}
