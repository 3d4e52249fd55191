// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 { public boolean field_1842; }
