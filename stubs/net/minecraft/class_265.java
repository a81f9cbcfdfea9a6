/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;

/** Voxel shape as a list of boxes in block units. */
public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); }

    public List<class_238> method_1090() { return boxes; }

    @Override public String toString() { return boxes.toString(); }
}
