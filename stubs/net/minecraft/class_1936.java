/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** World access. */
public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_5819 method_8409();

    /** Schedules a tick of the block at pos after delay ticks. */
    void method_39279(class_2338 pos, class_2248 block, int delay);

    /** Schedules a fluid tick; the stand-in has no fluid flow, so nothing is run. */
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) { }
}
