/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.Set;

/** Vanilla block tags the mod names. */
public class class_3481 {
    public static final class_6862<class_2248> field_15497 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "bamboo_plantable_on"));
    static {
        class_6862.HOST.put(field_15497, Set.of(class_7923.field_41175.method_10221(class_2246.field_10566), class_7923.field_41175.method_10221(class_2246.field_10219),
                class_7923.field_41175.method_10221(class_2246.field_10102), class_7923.field_41175.method_10221(class_2246.field_10108)));
    }

    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "logs"));
    public static final class_6862<class_2248> field_15504 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "walls"));
}
