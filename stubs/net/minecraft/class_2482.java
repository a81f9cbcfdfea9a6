/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Slab block. */
public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12485, class_2771.field_12681));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12485); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return state.method_11654(class_2741.field_12485) == class_2771.field_12681 ? class_259.method_1081(0, 0, 0, 1, 0.5, 1) : class_259.method_1081(0, 0.5, 0, 1, 1, 1); }
}
