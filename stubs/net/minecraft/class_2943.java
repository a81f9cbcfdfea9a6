/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Tracked data serializers. */
public class class_2943 {
    public static final class_2941<String> field_13326 = new class_2941<>() { };
}
