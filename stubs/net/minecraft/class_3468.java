/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Statistics. */
public class class_3468 {
    public static final class_2960 field_17486 = class_2960.method_60655("minecraft", "interact_with_campfire");
    public static final class_2960 field_15369 = class_2960.method_60655("minecraft", "eat_cake_slice");
}
