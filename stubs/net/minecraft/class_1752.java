/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Bone meal: used on a crop that is not grown, it grows it as the crop itself grows and is used up. */
public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) { super(settings); }

    @Override public class_1269 method_7884(class_1838 context) {
        class_2680 state = context.method_8045().method_8320(context.method_8037());
        if (!(state.method_26204() instanceof class_2302 crop) || crop.method_9825(state)) return class_1269.field_5811;
        if (!context.method_8045().field_9236) crop.method_9826(context.method_8045(), context.method_8037(), state);
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
