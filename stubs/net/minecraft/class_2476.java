/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Seagrass; the stand-in gives it the rules of its parent. */
public class class_2476 extends class_2261 {
    public class_2476(class_4970.class_2251 settings) { super(settings); }
}
