/* Stand-in for the host game (Minecraft / Fabric), not the real class: only what the mod calls. */
package net.minecraft;

/** The game's registries. */
public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(null);
}
