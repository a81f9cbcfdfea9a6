/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Game events that listeners such as sculk sensors hear; the stand-in has no listeners. */
public class class_5712 {
    public static final class_5712 field_28168 = new class_5712();
    public static final class_5712 field_28169 = new class_5712();
}
