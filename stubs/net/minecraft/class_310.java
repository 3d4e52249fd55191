// Stand-in for Minecraft's client; it also plays Fabric Loader and Mixin.
package net.minecraft;

import com.evravex.totemafterimage.*;
import com.evravex.totemafterimage.mixin.*;
import java.io.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.keybinding.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1297 field_1724;
	public class_1937 field_1687;
	public class_437 field_1755;
	public final class_315 field_1690 = new class_315();
	public class_327 field_1772;
	private final Thread thread = Thread.currentThread();
	static { new TotemAfterimageClient().onInitializeClient(); }

	public static class_310 method_1551() { return INSTANCE; }
	public boolean method_18854() { return Thread.currentThread() == thread; }
	/**
	 * Unlike Minecraft, the old screen isn't removed; the new one only gets this client and
	 * rebuilds its buttons.
	 */
	public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) { screen.field_22787 = this; screen.method_41843(); } }

	public static void main(String[] args) throws Exception { play(new BufferedReader(new InputStreamReader(System.in)), System.out); }

	/**
	 * Replays script commands; entity ids are the name's hashCode, so status reaches the entity a
	 * join or status put in the world.
	 */
	public static void play(BufferedReader in, PrintStream out) throws Exception {
		class_310 c = INSTANCE;
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = (line + " ").split(" ", 2);
			String arg = words[1].trim();
			switch (words[0]) {
				case "join" -> { c.field_1687 = new class_1937(); c.field_1687.put(arg.hashCode(), c.field_1724 = new class_1297(arg)); }
				case "leave" -> { c.field_1687 = null; c.field_1724 = null; }
				case "status" -> {
					String[] s = arg.split(" ");
					if (c.field_1687 != null) c.field_1687.put(s[0].hashCode(), new class_1297(s[0]));
					// As in the game, the handler runs on a network thread first, then on the client thread.
					for (var m : ClientPlayNetworkHandlerMixin.class.getDeclaredMethods()) if (m.isAnnotationPresent(Inject.class)) { m.setAccessible(true); Callable<Object> handle = () -> m.invoke(new ClientPlayNetworkHandlerMixin(), new class_2663(s[0].hashCode(), Byte.parseByte(s[1])), new CallbackInfo("method_11148", false)); var network = new FutureTask<>(handle); new Thread(network).start(); network.get(); handle.call(); }
				}
				case "tick" -> { for (int i = Integer.parseInt(arg); i > 0; i--) ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(c)); }
				case "f1" -> c.field_1690.field_1842 ^= true;
				case "key" -> KeyBindingHelper.KEYS.forEach(k -> k.presses++);
				case "modmenu" -> c.method_1507(new TotemAfterimageModMenu().getModConfigScreenFactory().create(c.field_1755));
				// Presses only the first button whose label starts with the argument.
				case "click" -> { for (class_4185 b : c.field_1755.children) if (b.message().getString().startsWith(arg)) { b.onPress().onPress(b); break; } }
				case "draw" -> { class_332 context = new class_332(out); HudRenderCallback.EVENT.forEach(h -> h.onHudRender(context, 0)); if (c.field_1755 != null) c.field_1755.method_25394(context, 0, 0, 0); }
				case "quit" -> ClientLifecycleEvents.CLIENT_STOPPING.forEach(l -> l.onClientStopping(c));
			}
		}
	}
}
