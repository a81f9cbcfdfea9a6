/*
 * A class_2472 subclass that starts with field_11472 at 1 and field_11475 true, and whose
 * method_9695 applies one rule with no world-generation check.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2472;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SeaPickleVanilla extends class_2472 
{
	public SeaPickleVanilla(class_4970.class_2251 properties)
	{
		super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11472, 1).method_11657(field_11475, true));
	}
	
	@SuppressWarnings("deprecation")
	public boolean method_9695(class_2680 state, class_1922 worldIn, class_2338 pos)
    {
        // True when the field_11036 face of the method_26220 shape is non-empty, or when the block
        // of state itself (not the block at pos) is a Layer.
        return !state.method_26220(worldIn, pos).method_20538(class_2350.field_11036).method_1110() || state.method_26204() instanceof Layer;
    }
}
