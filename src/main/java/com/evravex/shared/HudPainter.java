/*
 * Fills the rectangle from x, y to x+width, y+height with one fixed colour.
 */
package com.evravex.shared;

import net.minecraft.class_332;

public class HudPainter {
	public static void panel(class_332 context, int x, int y, int width, int height) { context.method_25294(x, y, x + width, y + height, 0xB0101018); }
}
