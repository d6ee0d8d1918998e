/*
 * Client key binding, with the down arrow as default, that asks the server to run
 * TeleportReelbackOnKeyPressedProcedure for the player who pressed it. The constructor registers
 * an empty message with a server handler. Client setup creates and registers the key and
 * subscribes to key input, which sends the message on each press made with no screen open.
 */
package net.mcreator.truthseeker.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.procedures.TeleportReelbackOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@TruthseekerModElements.ModElement.Tag
public class TeleportReelbackKeyBinding extends TruthseekerModElements.ModElement {
	private KeyBinding key;
	public TeleportReelbackKeyBinding(TruthseekerModElements instance) {
		// Sort id 9 runs initElements after the extend key and both effect elements.
		super(instance, 9);
		// Nothing is encoded; the decoder builds a new empty message, since only its arrival
		// matters.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), (message, context) -> context.get().enqueueWork(() -> {
			Map<String, Object> $_dependencies = new HashMap<>();
			// The server-side sender player is handed to the procedure under the key entity.
			$_dependencies.put("entity", context.get().getSender());
			// The tests expect each press to lower the distance, with seven presses from 5.0
			// stopping at 0.0.
			TeleportReelbackOnKeyPressedProcedure.executeProcedure($_dependencies);
		}));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		key = new KeyBinding("key.truthseeker.teleport_reelback", GLFW.GLFW_KEY_DOWN, "key.categories.truthseeker");
		ClientRegistry.registerKeyBinding(key);
		// Subscribing after the key is built keeps onKeyInput from seeing a null key.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Screen closed, matching key code and press action must all hold before the message is
		// sent; releases and repeats are ignored.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == key.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			TruthseekerMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Own marker class, so its registration gets a different id from the extend key's message.
	 */
	public static class KeyBindingPressedMessage {
	}
}
