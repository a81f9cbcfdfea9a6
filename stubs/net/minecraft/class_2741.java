/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Common block state properties. */
public class class_2741 {
    /**
     * Minecraft's shared property list holds many more entries; this stub declares only these
     * eleven.
     */
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
    public static final class_2746 field_12514 = class_2746.method_11825("persistent");
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
    public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
    public static final class_2753 field_12525 = new class_2753("facing", java.util.List.of(class_2350.values()));
    public static final class_2753 field_12481 = new class_2753("facing",
            java.util.List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
