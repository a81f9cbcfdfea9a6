/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Entity spawn packet. */
public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity, class_3231 entry) { }
}
