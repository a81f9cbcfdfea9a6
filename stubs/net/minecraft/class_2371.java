/* Stand-in for the host game (Minecraft), not the real class: only what the mod calls. */
package net.minecraft;

import java.util.ArrayList;

/** Defaulted list. */
public class class_2371<E> extends ArrayList<E> {
}
