/*
 * Entry point that builds the mod's element registry and a shared network channel, then relays
 * loading events to them. The constructor creates TruthseekerModElements, which discovers and
 * initialises every tagged element. It then registers this instance on the mod event bus. Client
 * setup then reaches each element's clientLoad, and every item supplier gathered in the registry
 * is registered when the item registry event fires.
 */
package net.mcreator.truthseeker;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("truthseeker")
public class TruthseekerMod {
	public static final Logger LOGGER = LogManager.getLogger(TruthseekerMod.class);
	/**
	 * The protocol version is "1" and both acceptance predicates compare with equals, so a peer is
	 * accepted only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("truthseeker", "truthseeker"), () -> "1",
			"1"::equals, "1"::equals);
	public TruthseekerModElements elements;
	public TruthseekerMod() throws Exception {
		elements = new TruthseekerModElements();
		// Registration happens after the elements are built, so both handlers below see a fully
		// populated registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, at registration time, so the item objects are created only
		// when the registry event fires.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
