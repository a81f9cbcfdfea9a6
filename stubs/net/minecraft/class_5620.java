/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** What using an item on a cauldron does. */
public interface class_5620 {
    /** Items with no behaviour pass on to the plain use. */
    class_5620 PASS = (state, world, pos, player, hand, stack) -> class_9062.field_47731;

    /** The water cauldron's behaviours; the stand-in has no buckets or bottles, so it holds none. */
    class_8821 field_27775 = new class_8821("water", new HashMap<>() {
        @Override public class_5620 get(Object item) { return getOrDefault(item, PASS); }
    });

    class_9062 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);

    /** A named map of behaviours by item. */
    record class_8821(String comp_1981, Map<class_1792, class_5620> comp_1982) { }
}
