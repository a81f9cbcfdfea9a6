/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Bamboo; the stand-in runs no random ticks, so it does not grow. */
public class class_2211 extends class_2248 {
    public static final class_2758 field_9914 = class_2758.method_11867("age", 0, 1);

    public class_2211(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_9914); }
}
