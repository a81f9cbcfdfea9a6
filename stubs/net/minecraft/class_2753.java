/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;

/** Direction property. */
public class class_2753 extends class_2754<class_2350> {
    class_2753(String name, List<class_2350> values) { super(name, values); }
}
