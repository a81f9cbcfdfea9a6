/*
 * Builds a named group with a color and an icon supplier, registers it under a key in the
 * "conquest" namespace and returns it. Each call first runs ModGroups.toggleRow with the color and
 * then reads the shared ModGroups.rowValue, so the order of calls decides each group's row.
 */
package com.pribelor.content.blocks.group.fabric;

import com.pribelor.content.blocks.group.ModGroups;
import com.pribelor.core.group.fabric.FamilyGroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModGroupsImpl {

	public static class_1761 createFamilyGroup(
		int color,
		String name,
		Supplier<class_1799> iconSuplier
	) {

		class_5321<class_1761> key = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655(
				"conquest",
				name
			)
		);

		// This runs before rowValue is read below, so the new group takes the row value this call
		// leaves behind.
		ModGroups.toggleRow(color);

		// create group
		FamilyGroup group = new FamilyGroup(
			color,
			name,
			iconSuplier,
			ModGroups.rowValue,
			color % 5 + 1,
			class_1761.class_7916.field_41052,
			class_2561.method_30163(name),
			(displayContext, entries) -> {
			});

		// register
		class_2378.method_39197(
			class_7923.field_44687,
			key,
			group
		);

		return group;

	}

}
