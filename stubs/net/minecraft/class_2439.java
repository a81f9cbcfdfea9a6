/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Potatoes crop; the stand-in gives it the rules of its parent. */
public class class_2439 extends class_2302 {
    public class_2439(class_4970.class_2251 settings) { super(settings); }
}
