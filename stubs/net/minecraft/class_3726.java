/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Shape context. */
public interface class_3726 {
    static class_3726 method_16194() { return new class_3726() { }; }

    static class_3726 method_16195(class_1297 entity) { return new class_3727(entity); }
}
