/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Mouse: the cursor's position in the window. */
public class class_312 {
    public double method_1603() { return 0; }

    public double method_1604() { return 0; }
}
