/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** A particle to show: its type and data. */
public interface class_2394 {
    class_2396<?> method_10295();
}
