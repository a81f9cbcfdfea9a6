/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;

/** Boolean property. */
public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) { super(name, List.of(true, false)); }

    public static class_2746 method_11825(String name) { return new class_2746(name); }
}
