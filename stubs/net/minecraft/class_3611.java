/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fluid. */
public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    public class_3610 method_15785() { return defaultState; }
}
