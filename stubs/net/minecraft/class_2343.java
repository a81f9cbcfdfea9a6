/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block with a block entity. */
public interface class_2343 {
    class_2586 method_10123(class_2338 pos, class_2680 state);

    default <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return null; }
}
