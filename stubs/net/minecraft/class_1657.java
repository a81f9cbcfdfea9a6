/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Player. */
public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(null, world); }

    public class_1656 method_31549() { return abilities; }
}
