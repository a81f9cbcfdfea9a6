/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Voxel shapes. */
public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_1084(class_265 a, class_265 b) { return method_17786(a, b); }

    /**
     * Minecraft merges the shapes into one voxel grid, but this stub only joins the box lists, so
     * overlapping or repeated boxes stay separate.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.boxes);
        for (class_265 s : others) boxes.addAll(s.boxes);
        return new class_265(boxes);
    }
}
