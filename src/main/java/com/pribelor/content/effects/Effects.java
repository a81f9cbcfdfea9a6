/*
 * CUSTOM_SLOWNESS is built once, when Effects loads; nothing is registered here.
 */
package com.pribelor.content.effects;

import net.minecraft.class_1291;

public class Effects {
    public static final class_1291 CUSTOM_SLOWNESS = new CustomSlownessEffect();
}
