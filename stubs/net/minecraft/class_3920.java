/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Campfire cooking recipe: one item cooked into another in a number of ticks. */
public class class_3920 {
    private final class_1792 input;
    private final class_1792 output;
    private final int cookingTime;

    class_3920(class_1792 input, class_1792 output, int cookingTime) { this.input = input; this.output = output; this.cookingTime = cookingTime; }

    public boolean method_8115(class_9696 in, class_1937 world) { return in.comp_2676().method_7909() == input; }

    public class_1799 method_8116(class_9696 in, class_7225.class_7874 lookup) { return new class_1799(output); }

    public int method_8167() { return cookingTime; }
}
