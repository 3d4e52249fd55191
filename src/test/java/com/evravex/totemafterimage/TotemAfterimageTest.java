package com.evravex.totemafterimage;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.class_310;
import org.junit.*;

public class TotemAfterimageTest {
	static final Path FILE = Path.of("config/totem_afterimage.json");
	@Before public void fresh() { TotemAfterimageClient.CONFIG = new TotemAfterimageConfig(); }
	@After public void clean() { FILE.toFile().delete(); }
	static String play(String commands) throws Exception { var out = new ByteArrayOutputStream(); class_310.play(new BufferedReader(new StringReader("leave\ntick 1\njoin Steve\n" + commands)), new PrintStream(out)); return out.toString(); }

	@Test public void popsShowOnTheHud() throws Exception {
		assertEquals("fill 12 206 190 266 b0101018\ntext 20 213 ffc89cff Totem Afterimage\ntext 20 227 ffffffff Alexandria_the #2  2s\ntext 20 239 ff63e68a Steve #1  2s\ntext 20 251 ffffffff Alexandria_the #1  2s\n",
			play("leave\nstatus Zombie 35\njoin Steve\nstatus Alexandria_the_Great 35\nstatus Steve 35\nstatus Zombie 3\nstatus Alexandria_the_Great 35\ntick 45\nf1\ndraw\nf1\ndraw\n"));
	}

	@Test public void eventsAgeOutAndLeavingResetsCounts() throws Exception {
		// The regex drops fill lines and the title line at y 213 and strips position and colour
		// from other text lines, leaving only entry text.
		assertEquals("Alex #1  12s\nAlex #1  0s\n", play("status Alex 35\ntick 240\ndraw\ntick 1\ndraw\nleave\ntick 1\njoin Steve\nstatus Alex 35\ndraw\n").replaceAll("(?m)^(fill|text \\d+ 213 ).*\n|text \\d+ \\d+ \\w+ ", ""));
	}

	@Test public void screenOpensByKeyOrModMenuAndSaves() throws Exception {
		assertTrue(play("key\ntick 1\nclick Self Only\nclick -\nclick -\nclick -\nclick -\nmodmenu\nclick Done\ndraw\nclick Done\n").contains("HUD X: 0 ("));
		assertTrue(Files.readString(FILE).contains("\"trackSelfOnly\": true") && class_310.method_1551().field_1755 == null);
		TotemAfterimageClient.CONFIG.enabled = false;
		// quit fires the client-stopping listeners, which must save the changed enabled flag for
		// the next check.
		play("quit\n");
		assertTrue(Files.readString(FILE).contains("\"enabled\": false"));
	}
}
