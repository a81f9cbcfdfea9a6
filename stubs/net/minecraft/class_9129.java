/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayDeque;

/** Packet buffer: values written in order and read back in the same order. */
public class class_9129 {
    final ArrayDeque<Object> values = new ArrayDeque<>();
}
