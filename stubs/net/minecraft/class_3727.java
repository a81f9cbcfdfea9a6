/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Shape context of an entity. */
public class class_3727 implements class_3726 {
    private final class_1297 entity;

    public class_3727(class_1297 entity) { this.entity = entity; }

    public class_1297 method_32480() { return entity; }
}
