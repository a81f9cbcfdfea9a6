/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** World access. */
public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** Schedules a fluid tick; the stand-in has no fluid flow, so nothing is run. */
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) { }
}
