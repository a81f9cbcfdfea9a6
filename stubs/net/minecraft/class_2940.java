/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Tracked data key. */
public class class_2940<T> {
    final class_2941<T> serializer;

    class_2940(class_2941<T> serializer) { this.serializer = serializer; }
}
