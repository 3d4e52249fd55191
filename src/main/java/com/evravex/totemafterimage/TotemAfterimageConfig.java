/*
 * Plain settings object persisted by ConfigStore; the field initializers are the values a new
 * instance starts with.
 */
package com.evravex.totemafterimage;

public class TotemAfterimageConfig {
	public boolean enabled = true;
	public boolean showHud = true;
	public boolean trackSelfOnly = false;
	public boolean highlightSelf = true;
	public int x = 12, y = 206;
	public int displaySeconds = 12;
	public int maxEvents = 5;
}
