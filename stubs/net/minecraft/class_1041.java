/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Game window: a handle and a scaled size of 330 by 200. */
public class class_1041 {
    public long method_4490() { return 1; }

    public int method_4486() { return 330; }

    public int method_4502() { return 200; }
}
