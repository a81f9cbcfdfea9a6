/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Data tracker. */
public class class_2945 {
    /** Builder. */
    public static class class_9222 {
    }
}
