/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/**
 * Decoration entity hung on the block face behind its attachment position: facing turns it and
 * sets its box, and its attachment position is saved.
 */
public abstract class class_1530 extends class_1297 {
    protected class_2350 field_7099;
    private class_2338 attached;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) { super(type, world); }

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos) {
        this(type, world);
        attached = pos;
    }

    /** Turns to facing, then sizes the box from the attachment position and stands at its centre. */
    protected void method_6892(class_2350 facing) {
        field_7099 = facing;
        class_238 box = method_59943(attached, facing);
        method_5857(box);
        method_5814((box.field_1323 + box.field_1320) / 2, box.field_1322, (box.field_1321 + box.field_1324) / 2);
    }

    @Override public class_2350 method_5735() { return field_7099; }

    protected abstract class_238 method_59943(class_2338 pos, class_2350 side);

    public class_2338 method_6896() { return attached; }

    public abstract boolean method_6888();

    public abstract void method_6889(class_1297 breaker);

    public abstract void method_6894();

    public class_1799 method_31480() { return class_1799.field_8037; }

    /** Hit on a server, it is taken down and breaks by the player's hand. */
    @Override public void hitBy(class_1657 player) {
        if (method_37908().field_9236 || method_31481()) return;
        method_5768();
        method_6889(player);
    }

    @Override protected void method_5652(class_2487 nbt) {
        nbt.method_10569("TileX", attached.method_10263());
        nbt.method_10569("TileY", attached.method_10264());
        nbt.method_10569("TileZ", attached.method_10260());
    }

    @Override protected void method_5749(class_2487 nbt) {
        attached = new class_2338(nbt.method_10550("TileX"), nbt.method_10550("TileY"), nbt.method_10550("TileZ"));
    }
}
