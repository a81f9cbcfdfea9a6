/*
 * Registers Effects.CUSTOM_SLOWNESS in the class_7923.field_41174 registry under the identifier
 * conquest:custom_slowness.
 */
package com.pribelor.content.effects.fabric;

import com.pribelor.content.effects.Effects;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EffectsInit {
    public static void init() {
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("conquest", "custom_slowness"),Effects.CUSTOM_SLOWNESS);
    }
}
