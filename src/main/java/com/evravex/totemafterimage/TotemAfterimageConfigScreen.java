/*
 * Builds the settings screen from a fixed list of option entries. Each entry pairs a getter and a
 * setter on the shared CONFIG, and TotemAfterimageClient::save is handed to the base screen.
 */
package com.evravex.totemafterimage;

import com.evravex.shared.OptionEntry;
import com.evravex.shared.SimpleConfigScreen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class TotemAfterimageConfigScreen extends SimpleConfigScreen {
	public TotemAfterimageConfigScreen(class_437 parent) {
		// Each setter writes straight into the static CONFIG, so tick and renderHud pick up a
		// change on their next call without a reload. Writing to disk is left to the save callback
		// passed last. Max Events only limits the rows renderHud draws; recordTotemPop still keeps
		// up to 24 events.
		super(class_2561.method_43470("Totem Afterimage"), "Local timeline for visible totem-pop events", parent, List.of(
			OptionEntry.toggle("Enabled", "Master switch for pop tracking.", () -> TotemAfterimageClient.CONFIG.enabled, v -> TotemAfterimageClient.CONFIG.enabled = v),
			OptionEntry.toggle("HUD", "Show the afterimage timeline.", () -> TotemAfterimageClient.CONFIG.showHud, v -> TotemAfterimageClient.CONFIG.showHud = v),
			OptionEntry.toggle("Self Only", "Only keep totem pops from your own player.", () -> TotemAfterimageClient.CONFIG.trackSelfOnly, v -> TotemAfterimageClient.CONFIG.trackSelfOnly = v),
			OptionEntry.toggle("Highlight Self", "Use a stronger color for your own pops.", () -> TotemAfterimageClient.CONFIG.highlightSelf, v -> TotemAfterimageClient.CONFIG.highlightSelf = v),
			OptionEntry.intRange("HUD X", "Horizontal overlay position.", () -> TotemAfterimageClient.CONFIG.x, v -> TotemAfterimageClient.CONFIG.x = v, 0, 420, 4),
			OptionEntry.intRange("HUD Y", "Vertical overlay position.", () -> TotemAfterimageClient.CONFIG.y, v -> TotemAfterimageClient.CONFIG.y = v, 0, 280, 4),
			OptionEntry.intRange("Seconds", "How long events stay visible.", () -> TotemAfterimageClient.CONFIG.displaySeconds, v -> TotemAfterimageClient.CONFIG.displaySeconds = v, 4, 30, 1),
			OptionEntry.intRange("Max Events", "Timeline rows shown at once.", () -> TotemAfterimageClient.CONFIG.maxEvents, v -> TotemAfterimageClient.CONFIG.maxEvents = v, 2, 9, 1)
		), TotemAfterimageClient::save);
	}
}
