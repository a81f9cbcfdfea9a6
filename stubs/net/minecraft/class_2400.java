/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

/** Particle type that carries no data, named by its field in class_2398. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final String name;

    class_2400(String name) { super(false); this.name = name; }

    @Override public class_2396<?> method_10295() { return this; }

    @Override public String toString() { return name; }
}
