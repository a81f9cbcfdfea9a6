/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block hit result. */
public class class_3965 {
    private final class_243 pos;
    private final class_2350 side;
    private final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean inside) { this.pos = pos; this.side = side; this.blockPos = blockPos; }

    public class_2338 method_17777() { return blockPos; }
    public class_2350 method_17780() { return side; }
    public class_243 method_17784() { return pos; }
}
