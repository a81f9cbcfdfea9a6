/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Entity: position, facing, riding and removal. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_2350 facing = class_2350.field_11043;
    private boolean sneaking, removed, onFire;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    private class_238 box;
    protected final class_2945 field_6011;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.method_56914();
    }

    public class_238 method_5829() { return box; }
    public void method_5857(class_238 box) { this.box = box; }

    /**
     * The pose follows only the sneaking flag here, while Minecraft reads it from the entity's
     * tracked data.
     */
    public class_4050 method_18376() { return sneaking ? class_4050.field_18081 : class_4050.field_18076; }

    /** Plays a sound at the entity. */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_8486(x, y, z, sound, null, volume, pitch, false); }

    /** Drops the stack as an item entity yOffset above this entity. */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        // Minecraft returns null without spawning for an empty stack or on the client, but this
        // stub always spawns the item.
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        world.method_8649(item);
        return item;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /** Burning: set on fire for some seconds, the stand-in's fire burns until it is put out. */
    public boolean method_5809() { return onFire; }
    public void method_5639(float seconds) { onFire = true; }
    public void method_5646() { onFire = false; }

    /** Hit by a player; the stand-in's entities take no damage. */
    public void hitBy(class_1657 player) { }

    public class_2350 method_5735() { return facing; }
    public void setFacing(class_2350 facing) { this.facing = facing; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public List<class_1297> method_5685() { return List.copyOf(passengers); }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_5854() { return vehicle; }

    public boolean method_5804(class_1297 entity) {
        if (entity == vehicle || !entity.method_5860(this)) return false;
        if (vehicle != null) method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        entity.method_5865(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void method_5772() { for (class_1297 p : method_5685()) p.method_5848(); }

    protected boolean method_5860(class_1297 passenger) { return passengers.isEmpty(); }

    /** Places a passenger at this entity's position plus its attachment offset. */
    public void method_5865(class_1297 passenger) {
        class_243 offset = method_52533(passenger, null, 1);
        passenger.method_5814(x + offset.field_1352, y + offset.field_1351, z + offset.field_1350);
    }

    /**
     * Always a zero offset here, so passengers sit exactly at the vehicle's position, unlike
     * Minecraft, which places them by the entity's size.
     */
    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) { return class_243.field_1353; }

    public void method_5768() { method_5772(); method_5848(); removed = true; }
    public boolean method_31481() { return removed; }

    public void method_5773() { for (class_1297 p : method_5685()) method_5865(p); }

    public boolean method_30949(class_1297 other) { return true; }
    public float method_5871() { return 0; }
    public boolean method_5863() { return true; }
    /**
     * Moves by the full vector with no collision checks, unlike Minecraft.
     */
    public void method_5784(class_1313 type, class_243 movement) { method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); }
    public void method_5694(class_1657 player) { }
    protected void method_5852() { }
    protected abstract void method_5693(class_2945.class_9222 builder);
    /** Saves the position and then the entity's own data. */
    public void method_5647(class_2487 nbt) {
        // Minecraft saves the position as one "Pos" list, so these separate keys exist only in
        // this stub.
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        method_5652(nbt);
    }

    /** Loads the position and then the entity's own data. */
    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_5749(nbt);
    }

    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public class_2596<class_2602> method_18002(class_3231 entry) { return new class_2604(this, entry); }
}
