/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Vanilla block tags the mod names. */
public class class_3481 {
    public static final class_6862<class_2248> field_15504 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "walls"));
}
