/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Fluid block, such as water. */
public class class_2404 extends class_2248 {
    private final class_3611 fluid;

    public class_2404(class_3611 fluid, class_4970.class_2251 settings) { super(settings); this.fluid = fluid; }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    @Override protected class_3610 method_9545(class_2680 state) { return fluid.method_15785(); }
}
