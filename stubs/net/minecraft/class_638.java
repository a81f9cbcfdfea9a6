/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Client world: it holds what the server world sends it. */
public class class_638 extends class_1937 {
    public class_638() { super(true); }

    /** Random display ticks around the player: 667 random places within 16 blocks, then 667 within 32. */
    public void method_2941(int x, int y, int z) {
        for (int radius : new int[]{16, 32})
            for (int i = 0; i < 667; i++) {
                class_2338 pos = new class_2338(x + field_9229.method_43048(radius) - field_9229.method_43048(radius), y + field_9229.method_43048(radius) - field_9229.method_43048(radius), z + field_9229.method_43048(radius) - field_9229.method_43048(radius));
                class_2680 state = method_8320(pos);
                state.method_26204().method_9496(state, this, pos, field_9229);
            }
    }
}
