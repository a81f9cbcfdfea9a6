/*
 * Builds painting entities from a pair of ids stored in a stack's tag, in the compound named
 * Painting under the keys TypeID and ArtID. method_7864 turns those ids into a display name.
 * getArt and getType resolve them through the lookup functions given to the constructor.
 * method_7884 passes them to the factory to build an entity beside the clicked face, then consumes
 * one from the stack.
 */
package com.pribelor.content.items.item;

import com.pribelor.api.painting.Painting;
import com.pribelor.api.painting.PaintingHolder;
import com.pribelor.api.painting.art.Art;
import com.pribelor.content.entities.painting.ModPainting;
import com.pribelor.content.entities.painting.PaintingFactory;
import com.pribelor.content.entities.painting.art.ArtType;

import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_4050;

public class PaintingItem extends class_1792 implements PaintingHolder {
	private final String name;
	/**
	 * Maps an ArtID string to an Art; getArt applies it to the raw id from the tag.
	 */
	private final Function<String, Art<?>> art;
	private final Function<String,Painting> type;
	private final PaintingFactory<? extends class_1530> factory;

	public PaintingItem(String name, Function<String, Painting> type,
						Function<String, Art<?>> art,
						PaintingFactory<? extends class_1530> factory) {
		super(new class_1792.class_1793());
		this.name = name;
		this.art = art;
		this.type = type;
		this.factory = factory;
	}

	@Override
	public class_2561 method_7864(class_1799 pStack) {
		// A stack with no tag keeps the name from the superclass.
		class_2487 tag = pStack.method_7969();
		if(tag == null) {
			return super.method_7864(pStack);
		}
		class_2487 painting = tag.method_10562("Painting");
			String type = painting.method_10558("TypeID"), art = painting.method_10558("ArtID");
		var paintingType = ModPainting.fromId(type);
		var name = "";
			// If the type id resolves, the name is the type's display name, followed by the art's
			// display name when ArtType knows the art id. The art name is looked up with the
			// type's translation key. If the type is unknown, the raw art id is shown instead, so
			// TypeID "?" with ArtID "x" gives "x". If both fail, the name is empty.
			if(paintingType.isPresent()) {
			name = paintingType.getDisplayName();
			ArtType artType = ArtType.fromName(art);
			if (artType != null) {
				name+= " " + artType.getDisplayName (paintingType.getTranslationKey ( ));
			}
		} else if(!art.isEmpty()) {
			name = art;
		}
		return class_2561.method_43470(name);
	}


	@Override
	public class_1271<class_1799> method_7836(class_1937 pLevel, class_1657 pPlayer, class_1268 pHand) {
		return super.method_7836(pLevel, pPlayer, pHand);
	}

	/**
	 * Called when this item is used when targeting a Block
	 */
	@Override
	public class_1269 method_7884(class_1838 pContext) {
		class_1657 player = pContext.method_8036();
		// Every rejected path returns class_1269.field_5814; only a successful placement returns
		// field_5812.
		if (player == null)
			return class_1269.field_5814;

		class_1937 world = pContext.method_8045();
		class_1268 hand = pContext.method_20287();
		class_2350 face = pContext.method_8038();

		boolean isCrouching = player.method_18376() == class_4050.field_18081;
		// When the player's pose is class_4050.field_18081, the click is handed to method_7836 and
		// nothing is placed.
		if (isCrouching) {
			this.method_7836(world, player, hand);
			return class_1269.field_5814;
		}

		class_1799 stack = player.method_5998(hand);
		class_2487 nbt = stack.method_7969();
		if (nbt == null)
			return class_1269.field_5814;

		class_2487 tag = nbt.method_10562("Painting");

		String typeId = tag.method_10558("TypeID"), artId = tag.method_10558("ArtID");
		// Both ids must be non-empty, because the factory needs a type and an art.
		if (typeId.isEmpty() || artId.isEmpty())
			return class_1269.field_5814;

        // Faces field_11033 and field_11036 are refused, so only the four remaining faces can hold
        // a painting.
        if (face == class_2350.field_11033 || face == class_2350.field_11036)
            return class_1269.field_5814;

		// The entity goes in the block next to the clicked one, in the direction of the clicked
		// face.
		class_2338 pos = pContext.method_8037().method_10093(face);

		class_1530 painting = this.factory.create(world, pos, face, typeId, artId);

		// A null from the factory aborts before the stack is touched, so nothing is consumed.
		if (painting == null)
			return class_1269.field_5814;

		// The entity is added to the world and method_6894 is called only when field_9236 is
		// false. The stack shrink below runs on both sides.
		if (!world.field_9236) {
			world.method_8649(painting);
			painting.method_6894();
		}

		stack.method_7934(1);
		return class_1269.field_5812;
	}

	@Override
	public Art<?> getArt(class_1799 stack) {
		// Returns null for a stack without a tag; otherwise the ArtID is read fresh from the tag
		// on every call.
		if (stack.method_7969() != null) {
			String realArt = stack.method_7969().method_10562( "Painting").method_10558( "ArtID");
			return this.art.apply(realArt);
		}
		return null;
	}

	@Override
	public Painting getType(class_1799 stack) {
		// Same pattern as getArt, but it reads TypeID and resolves it through the type function.
		if (stack.method_7969() != null) {
			String realType = stack.method_7969().method_10562( "Painting").method_10558( "TypeID");
			return this.type.apply(realType);
		}
		return null;
	}
	
	
}
