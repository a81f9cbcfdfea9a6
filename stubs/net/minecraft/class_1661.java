/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Player inventory: 36 slots, the first nine the hotbar, one of them selected as the main hand. */
public class class_1661 extends class_1277 {
    public int field_7545;

    public class_1661() {
        super(new class_1799[36]);
        for (int i = 0; i < 36; i++) method_5447(i, class_1799.field_8037);
    }
}
