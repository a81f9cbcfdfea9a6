/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** A player's hunger: a food level up to 20, full at the start. */
public class class_1702 {
    int foodLevel = 20;

    /** Eats food points; the stand-in keeps no saturation. */
    public void method_7585(int food, float saturationModifier) { foodLevel = Math.min(foodLevel + food, 20); }
}
