/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Simple inventory holding the given stacks. */
public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(class_1799... stacks) { this.stacks = stacks.clone(); }

    @Override public int method_5439() { return stacks.length; }

    @Override public class_1799 method_5438(int slot) { return stacks[slot]; }

    @Override public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
