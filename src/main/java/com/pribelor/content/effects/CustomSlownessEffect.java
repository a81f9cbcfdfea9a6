package com.pribelor.content.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

/*
 * A harmful effect that lowers the movement speed of the entity by 15% for each level of its
 * amplifier, the way plants and leaves slow what walks through them.
 */
public class CustomSlownessEffect extends class_1291 {
    public CustomSlownessEffect() {
        super(class_4081.field_18272, 0x5A6C81);
        method_5566(class_5134.field_23719, class_2960.method_60655("conquest", "custom_slowness"), -0.15, class_1322.class_1323.field_6331);
    }
}
