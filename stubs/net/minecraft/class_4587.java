/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Matrix stack: only translations, pushed and popped. */
public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>(java.util.List.of(new float[3]));

    public void method_22903() { stack.push(stack.peek().clone()); }

    public void method_22909() { stack.pop(); }

    public void method_46416(float x, float y, float z) {
        float[] t = stack.peek();
        t[0] += x; t[1] += y; t[2] += z;
    }

    public float[] translation() { return stack.peek(); }
}
