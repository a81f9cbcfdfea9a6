/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Input utilities: the cursor mode set on a window, and keys by code. */
public class class_3675 {
    /** The cursor mode last set; the stand-in has no real window. */
    public static int cursorMode = 0x34001;

    public static void method_15984(long window, int mode, double x, double y) { cursorMode = mode; }

    /** A key by its code. */
    public record class_306(int code) {
        public int method_1444() { return code; }
    }
}
