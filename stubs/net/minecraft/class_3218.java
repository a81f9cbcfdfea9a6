/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Server world. */
public class class_3218 extends class_1937 {
    /** The client world this world sends its block changes to, when flag 2 asks, as the game does to the players near. */
    public final class_638 client = new class_638();

    public class_3218() { super(false); }

    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        boolean changed = super.method_8652(pos, state, flags);
        if (changed && (flags & 2) != 0) client.method_8652(pos, state, flags | 16);
        return changed;
    }

    /** Sends particles to the players near; the stand-in keeps a line for each. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) method_8406(particle, x, y, z, dx, dy, dz);
        return count;
    }
}
