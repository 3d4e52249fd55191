// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public record class_1297(String name) {
	/**
	 * The UUID comes from the name, unlike Minecraft, whose entity UUIDs don't.
	 */
	public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
}
