/*
 * Describes one setting for the config screen as an int with read and write callbacks, bounds and
 * a step.
 */
package com.evravex.shared;

import java.util.function.*;

// A toggle is the range 0..1 with step 0.
public record OptionEntry(String label, String description, IntSupplier getter, IntConsumer setter, int min, int max, int step) {
	/**
	 * The boolean maps to 1 or 0, and any written value other than 1 becomes false.
	 */
	public static OptionEntry toggle(String label, String description, BooleanSupplier getter, Consumer<Boolean> setter) { return new OptionEntry(label, description, () -> getter.getAsBoolean() ? 1 : 0, v -> setter.accept(v == 1), 0, 1, 0); }
	public static OptionEntry intRange(String label, String description, IntSupplier getter, IntConsumer setter, int min, int max, int step) { return new OptionEntry(label, description, getter, setter, min, max, step); }
}
