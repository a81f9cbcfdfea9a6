/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Cactus: stands on sand or cactus. The stand-in has no scheduled or random ticks, so it neither grows nor breaks by itself. */
public class class_2266 extends class_2248 {
    public static final class_2758 field_10709 = class_2758.method_11867("age", 0, 15);

    public class_2266(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10709); }

    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2248 below = world.method_8320(pos.method_10074()).method_26204();
        return below == class_2246.field_10102 || below instanceof class_2266;
    }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 1, 15 / 16.0);
    }
}
