/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Plant block: it stands only on dirt, grass or farmland, and breaks when that goes. */
public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }

    /** Older blocks name no codec; the stand-in decodes none. */
    protected MapCodec<? extends class_2261> method_53969() { return null; }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        class_2248 b = floor.method_26204();
        return b == class_2246.field_10566 || b == class_2246.field_10219;
    }

    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return method_9695(world.method_8320(below), world, below);
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state.method_26184(world, pos) ? super.method_9559(state, direction, neighborState, world, pos, neighborPos) : class_2246.field_10124.method_9564();
    }
}
