/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;

/** Voxel shape as a list of boxes in block units. */
public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); }

    /** The boxes that reach the block's face on the given side. */
    public class_265 method_20538(class_2350 side) {
        return new class_265(boxes.stream().filter(b -> switch (side) {
            case field_11033 -> b.field_1322 <= 0; case field_11036 -> b.field_1325 >= 1;
            case field_11043 -> b.field_1321 <= 0; case field_11035 -> b.field_1324 >= 1;
            case field_11039 -> b.field_1323 <= 0; case field_11034 -> b.field_1320 >= 1;
        }).toList());
    }

    public List<class_238> method_1090() { return boxes; }

    @Override public String toString() { return boxes.toString(); }
}
