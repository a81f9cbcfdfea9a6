/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block item: placing it puts its block's placement state into the world. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_2248.BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    @Override public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2338 pos = placement.method_8037();
        if (!placement.method_8045().method_8320(pos).method_26166(placement)) return class_1269.field_5814;
        class_2680 state = block.method_9605(placement);
        if (state == null || !state.method_26184(placement.method_8045(), pos)) return class_1269.field_5814;
        placement.method_8045().method_8652(pos, state, 11);
        block.method_9567(placement.method_8045(), pos, state, placement.method_8036(), placement.method_8041());
        return class_1269.field_5812;
    }
}
