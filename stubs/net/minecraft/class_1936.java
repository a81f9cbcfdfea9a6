/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** World access. */
public interface class_1936 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
