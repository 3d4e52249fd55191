/*
 * Builds a settings screen from option entries: each gets a labelled main button, and ranges also
 * get minus and plus buttons beside it. Each press writes a clamped value through the entry's
 * setter and rebuilds every button so labels show it. Closing runs the save callback, then shows
 * the parent screen.
 */
package com.evravex.shared;

import java.util.List;

import net.minecraft.*;

public class SimpleConfigScreen extends class_437 {
	private final String subtitle;
	private final class_437 parent;
	private final List<OptionEntry> entries;
	private final Runnable save;

	public SimpleConfigScreen(class_2561 title, String subtitle, class_437 parent, List<OptionEntry> entries, Runnable save) { super(title); this.subtitle = subtitle; this.parent = parent; this.entries = entries; this.save = save; }

	@Override protected void method_25426() {
		int x = field_22789 / 2 - 75, y = 36;
		for (OptionEntry e : entries) {
			// The value is captured when the buttons are built, which is why set has to rebuild
			// them after each change.
			int v = e.getter().getAsInt();
			boolean toggle = e.step() == 0;
			// A toggle's main button flips 0 and 1; a range's main button only resubmits its
			// current value, clamped.
			button(e.label() + ": " + (toggle ? v == 1 ? "ON" : "OFF" : v), class_7919.method_47407(class_2561.method_43470(e.description())), b -> set(e, toggle ? 1 - v : v), x, y, 150);
			if (!toggle) { button("-", null, b -> set(e, v - e.step()), x - 24, y, 20); button("+", null, b -> set(e, v + e.step()), x + 154, y, 20); }
			y += 22;
		}
		button("Done", null, b -> method_25419(), x, y + 6, 150);
	}

	private void button(String label, class_7919 tooltip, class_4185.class_4241 onPress, int x, int y, int width) { method_37063(class_4185.method_46430(class_2561.method_43470(label), onPress).method_46434(x, y, width, 20).method_46436(tooltip).method_46431()); }
	/**
	 * Clamps into min..max, so min 0, max 10 and value 12 writes 10.
	 */
	private void set(OptionEntry e, int v) { e.setter().accept(Math.max(e.min(), Math.min(e.max(), v))); method_41843(); }

	@Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_27534(field_22793, field_22785, field_22789 / 2, 10, 0xFFFFFFFF);
		context.method_27534(field_22793, class_2561.method_43470(subtitle), field_22789 / 2, 22, 0xFFA0A0A0);
	}

	@Override public void method_25419() { save.run(); field_22787.method_1507(parent); }
}
