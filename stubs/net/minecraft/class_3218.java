/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Server world. */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /** Sends particles to the players near; the stand-in keeps a line for each. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) method_8406(particle, x, y, z, dx, dy, dz);
        return count;
    }
}
