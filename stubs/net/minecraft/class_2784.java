/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** World border, at its widest. */
public class class_2784 {
    private static final int LIMIT = 29999984;

    public boolean method_11952(class_2338 pos) {
        return Math.abs(pos.method_10263()) < LIMIT && Math.abs(pos.method_10260()) < LIMIT;
    }
}
