/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fluid state. */
public class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) { this.fluid = fluid; }

    public class_3611 method_15772() { return fluid; }

    public boolean method_15769() { return fluid == class_3612.field_15906; }
}
