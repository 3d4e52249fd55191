// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	public int presses;
	/**
	 * Arguments are ignored here, unlike Minecraft, which keeps them.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {}
	public boolean method_1436() { return presses > 0 && presses-- > 0; }
	public enum class_11900 { field_62556 }
}
