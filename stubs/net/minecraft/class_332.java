// Stand-in for Minecraft's DrawContext: it prints each draw call.
package net.minecraft;

import java.io.PrintStream;

public record class_332(PrintStream out) {
	public void method_25294(int x1, int y1, int x2, int y2, int color) { out.printf("fill %d %d %d %d %08x%n", x1, y1, x2, y2, color); }
	public void method_25303(class_327 renderer, String text, int x, int y, int color) { out.printf("text %d %d %08x %s%n", x, y, color, text); }
	/**
	 * Prints centreX unshifted; Minecraft subtracts half the text width.
	 */
	public void method_27534(class_327 renderer, class_2561 text, int centreX, int y, int color) { method_25303(renderer, text.getString(), centreX, y, color); }
}
