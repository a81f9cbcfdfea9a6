/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Dead bush; the stand-in gives it the rules of its parent. */
public class class_2311 extends class_2261 {
    public class_2311(class_4970.class_2251 settings) { super(settings); }
}
