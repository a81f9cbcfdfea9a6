/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Sound events the mod names. */
public class class_3417 {
    public static final class_3414 field_17483 = new class_3414("field_17483");
    public static final class_3414 field_14809 = new class_3414("field_14809");
    public static final class_3414 field_14875 = new class_3414("field_14875");
}
