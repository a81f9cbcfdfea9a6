/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.Random;

/** Random source of a world. */
public class class_5819 {
    private final Random random = new Random();

    public int method_43048(int bound) { return random.nextInt(bound); }

    public float method_43057() { return random.nextFloat(); }

    public double method_43058() { return random.nextDouble(); }

    public boolean method_43056() { return random.nextBoolean(); }
}
