/*
 * A class_2525 subclass that uses field_11616 as its half property and starts as field_12607.
 * method_9695 keeps the parent rule only during world generation, and method_9558 accepts this
 * block's field_12609 half wherever it stands.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2525;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class TallSeaGrassVanilla extends class_2525
{

	public TallSeaGrassVanilla(class_4970.class_2251 properties)
	{
		super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11616, class_2756.field_12607));
	}
	
    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos)
    {
    	if (PlacementHelper.isDuringWorldGen(world)) return super.method_9695(state, world, pos);
        else return true;
    }
	
	@SuppressWarnings("deprecation")
	public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos)
	{
        // Any half other than field_12609, or a state of another block, goes to the parent; for
        // this block's field_12609 half, both later branches return true, so the state read below
        // is never used.
        if (state.method_11654(field_11616) != class_2756.field_12609) return super.method_9558(state, worldIn, pos);
        else
        {
	        class_2680 blockstate = worldIn.method_8320(pos.method_10074());
	        if (state.method_26204() != this) return super.method_9558(state, worldIn, pos);
	        else if (blockstate.method_26204() == this && blockstate.method_11654(field_11616) == class_2756.field_12607) return true;
	        else return true;
	    }
    }
}
