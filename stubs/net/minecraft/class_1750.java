/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Item placement context: the position is beside the clicked face, or the clicked block if it can be replaced. */
public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit());
        pos = context.method_8045().method_8320(context.method_8037()).method_26166(this) ? context.method_8037() : context.method_8037().method_10093(context.method_8038());
    }

    @Override public class_2338 method_8037() { return pos; }

    public class_2350 method_8042() { return method_8036().method_5735(); }
}
