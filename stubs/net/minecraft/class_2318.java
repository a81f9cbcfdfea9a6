/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Block facing any of the six directions. */
public abstract class class_2318 extends class_2248 {
    public static final class_2753 field_10927 = class_2741.field_12525;

    protected class_2318(class_4970.class_2251 settings) { super(settings); }
}
