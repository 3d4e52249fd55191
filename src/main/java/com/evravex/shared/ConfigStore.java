/*
 * Loads and saves one mod's settings as pretty-printed JSON named after the mod id in the loader's
 * config folder. A missing, unreadable or unparsable file, or one Gson reads as null such as an
 * empty file, falls back to the defaults; save errors are only printed.
 */
package com.evravex.shared;

import com.google.gson.*;

import java.nio.file.*;
import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigStore {
	private static Path file(String modId) { return FabricLoader.getInstance().getConfigDir().resolve(modId + ".json"); }
	public static <T> T load(String modId, Class<T> type, Supplier<T> defaults) {
		try { T config = new Gson().fromJson(Files.readString(file(modId)), type); if (config != null) return config; } catch (Exception e) {}
		return defaults.get();
	}
	public static void save(String modId, Object config) {
		try { Files.createDirectories(file(modId).getParent()); Files.writeString(file(modId), new GsonBuilder().setPrettyPrinting().create().toJson(config)); } catch (Exception e) { e.printStackTrace(); }
	}
}
