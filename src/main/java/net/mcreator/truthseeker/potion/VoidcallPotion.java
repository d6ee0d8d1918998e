/*
 * Registers a harmful effect named voidcall with no behaviour beyond the base class, exposed
 * through the potion field.
 */
package net.mcreator.truthseeker.potion;

import net.mcreator.truthseeker.TruthseekerModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TruthseekerModElements.ModElement.Tag
public class VoidcallPotion extends TruthseekerModElements.ModElement {
	/**
	 * Forge fills this holder with the registered effect after registration; it is null before
	 * then even though it is declared final.
	 */
	@ObjectHolder("truthseeker:voidcall")
	public static final Effect potion = null;
	public VoidcallPotion(TruthseekerModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// An anonymous subclass lets the effect be constructed. The registry name has no
		// namespace, and the tests see it as truthseeker:voidcall.
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -10092442) {
		}.setRegistryName("voidcall"));
	}
}
