/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/**
 * Bed: the foot part where it is placed and the head part beyond it in its facing; either part
 * breaks when the other goes. The stand-in keeps no colour and no sleeping.
 */
public class class_2244 extends class_2248 implements class_2343 {
    public static final class_2753 field_11177 = class_2741.field_12481;
    public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);
    public static final class_2746 field_9968 = class_2746.method_11825("occupied");

    public class_2244(class_1767 color, class_4970.class_2251 settings) { super(settings); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }

    @Override public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10093(state.method_11654(field_11177)), state.method_11657(field_9967, class_2742.field_12560), 3);
    }

    @Override protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        boolean foot = state.method_11654(field_9967) == class_2742.field_12557;
        class_2350 other = foot ? state.method_11654(field_11177) : state.method_11654(field_11177).method_10153();
        boolean otherPart = neighborState.method_26204() == this && neighborState.method_11654(field_9967) != state.method_11654(field_9967);
        return direction == other && !otherPart ? class_2246.field_10124.method_9564() : state;
    }
}
