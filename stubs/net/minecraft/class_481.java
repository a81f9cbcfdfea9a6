/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Creative inventory screen: the stand-in shows the player's hotbar only, under the selected tab. */
public class class_481 extends class_465<class_481.class_483> {
    public static class_1761 field_2896 = class_7706.BUILDING_BLOCKS;

    public class_481(class_1657 player, class_7699 features, boolean operator) {
        super(new class_483(player), player.method_31548(), class_2561.method_43470(""));
    }

    @Override protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { }

    /** Creative screen handler. */
    public static class class_483 extends class_1703 {
        public class_483(class_1657 player) {
            super(null, 0);
            for (int i = 0; i < 9; i++) method_7621(new class_1735(player.method_31548(), i, 9 + i * 18, 112));
        }

        @Override public boolean method_7597(class_1657 player) { return true; }
    }
}
