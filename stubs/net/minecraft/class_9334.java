/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Data component types the mod names. */
public class class_9334 {
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
}
