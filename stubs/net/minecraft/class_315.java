/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Game options: the inventory key. */
public class class_315 {
    public final class_304 field_1822 = new class_304("key.inventory", 69, "key.categories.inventory");
}
