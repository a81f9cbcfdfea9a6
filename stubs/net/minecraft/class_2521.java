/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Tall flower; the stand-in gives it the rules of its parent. */
public class class_2521 extends class_2320 {
    public class_2521(class_4970.class_2251 settings) { super(settings); }
}
