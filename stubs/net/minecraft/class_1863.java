/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.List;
import java.util.Optional;

/** Recipe manager. The stand-in's campfire knows the recipe of the one raw food it has: beef. */
public class class_1863 {
    private final List<class_8786<class_3920>> campfire = List.of(
            new class_8786<>(class_2960.method_60655("minecraft", "cooked_beef_from_campfire_cooking"), new class_3920(class_1802.field_8046, class_1802.field_8176, 600)));

    /** The first campfire recipe that takes the input. */
    public Optional<class_8786<class_3920>> method_8132(class_3956 type, class_9696 input, class_1937 world) {
        return campfire.stream().filter(recipe -> recipe.comp_1933().method_8115(input, world)).findFirst();
    }
}
