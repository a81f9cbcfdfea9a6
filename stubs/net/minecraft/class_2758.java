/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Integer property over an inclusive range. */
public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) { super(name, values); }

    public static class_2758 method_11867(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new class_2758(name, values);
    }
}
