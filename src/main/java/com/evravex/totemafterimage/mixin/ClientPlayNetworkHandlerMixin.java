/*
 * Hooks the start of an entity-status packet handler and forwards totem pops to
 * TotemAfterimageClient.recordTotemPop.
 */
package com.evravex.totemafterimage.mixin;

import com.evravex.totemafterimage.TotemAfterimageClient;

import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
	@Inject(method = "method_11148", at = @At("HEAD"))
	private void totem_afterimage$recordTotemPop(class_2663 packet, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		// Entity status 35 is the totem-of-undying pop. The network thread's earlier call is skipped.
		if (!client.method_18854() || packet.method_11470() != 35 || client.field_1687 == null) return;
		// The packet resolves its entity against the current world; recordTotemPop returns early
		// if that lookup yields null.
		TotemAfterimageClient.recordTotemPop(packet.method_11469(client.field_1687));
	}
}
