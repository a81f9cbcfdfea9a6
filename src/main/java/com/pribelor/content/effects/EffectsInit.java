/*
 * Holds one shared CustomSlownessEffect instance and, when init is called, registers it in
 * class_7923.field_41174 under the id conquest:custom_slowness.
 */
package com.pribelor.content.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EffectsInit 
{
	public static final class_1291 CUSTOM_SLOWNESS = new CustomSlownessEffect();
	
	public static void init() 
	{
		class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("conquest","custom_slowness"), CUSTOM_SLOWNESS);
		
	}
}
