/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Status effect instance: an effect, a duration in ticks and an amplifier. */
public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return effect; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    boolean tick() { return --duration > 0; }
}
