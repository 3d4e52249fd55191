/*
 * Registers the config screen with Mod Menu; the constructor reference receives the parent screen
 * that Mod Menu passes in.
 */
package com.evravex.totemafterimage;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class TotemAfterimageModMenu implements ModMenuApi {
	@Override public ConfigScreenFactory<?> getModConfigScreenFactory() { return TotemAfterimageConfigScreen::new; }
}
