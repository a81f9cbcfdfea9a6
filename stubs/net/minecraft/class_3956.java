/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Recipe type; the stand-in has campfire cooking only. */
public class class_3956 {
    public static final class_3956 field_17549 = new class_3956();
}
