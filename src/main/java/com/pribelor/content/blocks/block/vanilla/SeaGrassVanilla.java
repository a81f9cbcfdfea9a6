/*
 * A class_2476 subclass that starts from the base state of field_10647 and keeps the parent's
 * method_9695 rule only while PlacementHelper reports world generation.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2476;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SeaGrassVanilla extends class_2476
{
	public SeaGrassVanilla(class_4970.class_2251 properties)
	{
		super(properties);
        this.method_9590(this.field_10647.method_11664());
	}

    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos)
    {
    	// Outside world generation, state, world and pos are ignored and every position passes.
    	if (PlacementHelper.isDuringWorldGen(world)) return super.method_9695(state, world, pos);
        else return true;
    }
}
