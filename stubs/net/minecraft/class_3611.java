/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fluid. */
public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    public class_3610 method_15785() { return defaultState; }

    /** Still fluid state; this stand-in has no falling fluid. */
    public class_3610 method_15729(boolean falling) { return defaultState; }

    /** Ticks between fluid updates. */
    public int method_15789(class_1936 world) { return 5; }
}
