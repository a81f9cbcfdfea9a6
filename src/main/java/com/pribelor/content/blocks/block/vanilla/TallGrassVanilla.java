/*
 * A class_2320 subclass that adds a LAYERS count to its field_10929 halves. Placement through
 * method_9605 copies the count of a layered block below or falls back to 8, and method_9559
 * re-copies it on neighbour updates while such a block remains below. The parent's method_9695
 * rule applies only during world generation, and method_9558 lets this block's field_12609 half
 * stand anywhere.
 */
package com.pribelor.content.blocks.block.vanilla;

import com.pribelor.content.blocks.block.Layer;
import com.pribelor.content.blocks.block.Slab;
import com.pribelor.content.blocks.util.PlacementHelper;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class TallGrassVanilla extends class_2320
{
	/**
	 * This is the same class_2741.field_12536 object as TallFlowerVanilla.LAYERS, so counts pass
	 * freely between the two blocks.
	 */
	public static final class_2758 LAYERS = class_2741.field_12536;
	
	public TallGrassVanilla(class_4970.class_2251 properties)
	{
		super(properties);
		// Default states are the field_12607 half with LAYERS 8, matching the method_9605
		// fallback.
		this.method_9590(this.field_10647.method_11664().method_11657(field_10929, class_2756.field_12607).method_11657(LAYERS, 8));
	}
	
    @Override
    public boolean method_9695(class_2680 state, class_1922 world, class_2338 pos)
    {
    	// When not generating the world, the arguments are ignored and the result is true.
    	if (PlacementHelper.isDuringWorldGen(world)) return super.method_9695(state, world, pos);
        else return true;
    }
	
	@SuppressWarnings("deprecation")
	public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos)
	{
        if (state.method_11654(field_10929) != class_2756.field_12609) return super.method_9558(state, worldIn, pos);
        else
        {
	        class_2680 blockstate = worldIn.method_8320(pos.method_10074());
	        // States of another block get the parent check; for this block, both remaining
	        // branches return true, so the result never depends on the state read below.
	        if (state.method_26204() != this) return super.method_9558(state, worldIn, pos);
	        else if (blockstate.method_26204() == this && blockstate.method_11654(field_10929) == class_2756.field_12607) return true;
	        else return true;
	    }
    }
	
	public class_2680 method_9605(class_1750 context)
    {
		class_1922 iblockreader = context.method_8045();
		class_2338 blockpos = context.method_8037();
		class_2338 down = blockpos.method_10074();
		// The state below is read first: LAYERS 6 there gives the placed state LAYERS 6, while no
		// layer property gives 8; a failing method_26166 above yields null.
		class_2680 blockStateDown = iblockreader.method_8320(down);
        class_2338 up = blockpos.method_10084();
        if (iblockreader.method_8320(up).method_26166(context))
        {
            // Take over the layer count of a layered block below
            if (! (blockStateDown.method_28498(Layer.LAYERS) || blockStateDown.method_28498(Slab.LAYERS) || blockStateDown.method_28498(LAYERS))) return super.method_9605(context).method_11657(LAYERS, 8);
            else return super.method_9605(context).method_11657(LAYERS, blockStateDown.method_11654(LAYERS));
        }
        else return null;
    }

	/**
	 * The first branch is taken when the vertical-pair test holds, or when the block below has none
	 * of Layer.LAYERS, Slab.LAYERS and LAYERS.
	 */
	@SuppressWarnings("deprecation")
	public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) 
	{
		class_2756 doubleblockhalf = stateIn.method_11654(field_10929);
		class_2338 down = currentPos.method_10074();
		class_2680 blockStateDown = worldIn.method_8320(down);
      // The middle == compares two booleans: with half field_12607 and facing field_11036 it is
      // true, so a field_12609 half of this block above leaves the pair test false, while any
      // other block there makes it true.
      if (facing.method_10166() == class_2350.class_2351.field_11052 && doubleblockhalf == class_2756.field_12607 == (facing == class_2350.field_11036) && (facingState.method_26204() != this || facingState.method_11654(field_10929) == doubleblockhalf) || !blockStateDown.method_28498(Layer.LAYERS) && !blockStateDown.method_28498(Slab.LAYERS) && !blockStateDown.method_28498(LAYERS))
      { 
    	if (facing.method_10166() == class_2350.class_2351.field_11052 && doubleblockhalf == class_2756.field_12607 == (facing == class_2350.field_11036) && (facingState.method_26204() != this || facingState.method_11654(field_10929) == doubleblockhalf)) return class_2246.field_10124.method_9564();
    	else if ((doubleblockhalf == class_2756.field_12607) && (facing == class_2350.field_11033) && !stateIn.method_26184(worldIn, currentPos)) return class_2246.field_10124.method_9564();
       	else return stateIn;
      }
      
      // Otherwise follow the layer count of the block below
      if ((doubleblockhalf == class_2756.field_12607) && (facing == class_2350.field_11033) && !stateIn.method_26184(worldIn, currentPos)) return class_2246.field_10124.method_9564();
      else return stateIn.method_11657(LAYERS, blockStateDown.method_11654(LAYERS));  
    }
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		// Without a super call, these two are the only properties, and each method_11657 call in
		// this class needs both.
		builder.method_11667(field_10929, LAYERS);
	}
}
