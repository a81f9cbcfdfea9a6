/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Grass and fern; the stand-in gives it the rules of its parent. */
public class class_2526 extends class_2261 {
    public class_2526(class_4970.class_2251 settings) { super(settings); }
}
