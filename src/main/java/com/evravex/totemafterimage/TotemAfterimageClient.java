/*
 * Keeps a short client-side timeline of totem pops and draws it as a HUD panel. The mixin calls
 * recordTotemPop, which bumps a per-entity total in COUNTS and pushes a TotemEvent onto the front
 * of EVENTS. The end-of-tick callback ages each event, drops those past displaySeconds, and clears
 * both collections when there is no world or player. renderHud reads EVENTS newest first, and the
 * config screen shares the static CONFIG.
 */
package com.evravex.totemafterimage;

import com.evravex.shared.ConfigStore;
import com.evravex.shared.HudPainter;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;

public class TotemAfterimageClient implements ClientModInitializer {
	public static final String MOD_ID = "totem_afterimage";
	/**
	 * Loaded once at class init; the config screen edits this object in place, and save writes it
	 * back.
	 */
	public static TotemAfterimageConfig CONFIG = ConfigStore.load(MOD_ID, TotemAfterimageConfig.class, TotemAfterimageConfig::new);
	private static final Deque<TotemEvent> EVENTS = new ArrayDeque<>();
	/**
	 * Pop totals per entity UUID. They are not trimmed along with EVENTS, so a count keeps rising
	 * until tick clears it when the world or player goes away.
	 */
	private static final Map<UUID, Integer> COUNTS = new HashMap<>();
	private static class_304 configKey;

	@Override
	public void onInitializeClient() {
		configKey = KeyBindingHelper.registerKeyBinding(new class_304("key.totem_afterimage.config", class_3675.class_307.field_1668, -1, class_304.class_11900.field_62556));
		ClientTickEvents.END_CLIENT_TICK.register(TotemAfterimageClient::tick);
		HudRenderCallback.EVENT.register((context, tickCounter) -> renderHud(class_310.method_1551(), context));
		ClientLifecycleEvents.CLIENT_STOPPING.register(client -> save());
	}

	public static void save() { ConfigStore.save(MOD_ID, CONFIG); }
	public static void recordTotemPop(class_1297 entity) {
		class_310 client = class_310.method_1551();
		if (!CONFIG.enabled || entity == null || client.field_1724 == null) return;
		boolean self = entity.method_5667().equals(client.field_1724.method_5667());
		if (CONFIG.trackSelfOnly && !self) return;
		// merge starts a new UUID at 1 and adds 1 otherwise, so an entity's third pop yields count
		// 3, shown as #3.
		int count = COUNTS.merge(entity.method_5667(), 1, Integer::sum);
		EVENTS.addFirst(new TotemEvent(entity.method_5477().getString(), self, count));
		// Keep only the newest 24 events.
		while (EVENTS.size() > 24) EVENTS.removeLast();
	}

	private static void tick(class_310 client) {
		while (configKey.method_1436()) client.method_1507(new TotemAfterimageConfigScreen(client.field_1755));
		if (client.field_1687 == null || client.field_1724 == null) { EVENTS.clear(); COUNTS.clear(); return; }
		// Age is counted in ticks: the default 12 seconds gives 240, so an event is removed on the
		// tick its age reaches 241.
		int maxAge = CONFIG.displaySeconds * 20;
		Iterator<TotemEvent> it = EVENTS.iterator();
		while (it.hasNext()) { TotemEvent event = it.next(); event.age++; if (event.age > maxAge) it.remove(); }
	}

	private static void renderHud(class_310 client, class_332 context) {
		if (!CONFIG.enabled || !CONFIG.showHud || client.field_1724 == null || client.field_1690.field_1842 || EVENTS.isEmpty()) return;
		int rows = Math.min(CONFIG.maxEvents, EVENTS.size());
		// With the default 5 rows the panel is 24 + 60 = 84 pixels tall; rows start at y + 21 and
		// step by 12.
		int width = 178, height = 24 + rows * 12;
		int x = CONFIG.x, y = CONFIG.y;
		HudPainter.panel(context, x, y, width, height);
		context.method_25303(client.field_1772, "Totem Afterimage", x + 8, y + 7, 0xFFC89CFF);
		int row = 0;
		for (TotemEvent event : EVENTS) {
			if (row >= rows) break;
			int py = y + 21 + row * 12;
			int color = event.self && CONFIG.highlightSelf ? 0xFF63E68A : 0xFFFFFFFF;
			int seconds = event.age / 20;
			String name = event.name.length() > 14 ? event.name.substring(0, 14) : event.name;
			context.method_25303(client.field_1772, name + " #" + event.count + "  " + seconds + "s", x + 8, py, color);
			row++;
		}
	}

	private static final class TotemEvent { private final String name; private final boolean self; private final int count; private int age; private TotemEvent(String name, boolean self, int count) { this.name=name; this.self=self; this.count=count; } }
}
