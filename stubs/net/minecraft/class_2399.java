/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Ladder: hangs on the side of the block behind it, facing away from it. */
public class class_2399 extends class_2248 implements class_3737 {
    public static final class_2753 field_11253 = class_2741.field_12481;

    public class_2399(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11253); }

    /** Clicking a wall faces the ladder away from it; clicking a floor faces it toward the player. */
    @Override public class_2680 method_9605(class_1750 context) {
        class_2350 side = context.method_8038();
        return method_9564().method_11657(field_11253, side.method_10164() == 0 ? side : context.method_8042().method_10153());
    }

    /** It needs a block behind it whose side it hangs on. */
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 behind = pos.method_10093(state.method_11654(field_11253).method_10153());
        return !world.method_8320(behind).method_26215();
    }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return againstSide(state.method_11654(field_11253));
    }

    /** A board three pixels thick against the side opposite the facing; trapdoors open the same way. */
    static class_265 againstSide(class_2350 facing) {
        return switch (facing) {
            case field_11035 -> class_259.method_1081(0, 0, 0, 1, 1, 3 / 16.0);
            case field_11039 -> class_259.method_1081(13 / 16.0, 0, 0, 1, 1, 1);
            case field_11034 -> class_259.method_1081(0, 0, 0, 3 / 16.0, 1, 1);
            default -> class_259.method_1081(0, 0, 13 / 16.0, 1, 1, 1);
        };
    }
}
