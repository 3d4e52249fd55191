// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
	public final List<class_4185> children = new ArrayList<>();
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	/**
	 * Width is fixed at 427 here; Minecraft sets it from the window.
	 */
	protected int field_22789 = 427;
	protected class_437(class_2561 title) { field_22785 = title; }
	protected void method_25426() {}
	protected final void method_41843() { children.clear(); method_25426(); }
	protected <T> T method_37063(T child) { children.add((class_4185) child); return child; }
	public void method_25419() {}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { for (class_4185 b : children) context.out().println("button " + b.message().getString() + (b.tooltip() == null ? "" : " (" + b.tooltip().text().getString() + ")")); }
}
