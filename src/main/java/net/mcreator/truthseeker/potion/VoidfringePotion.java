/*
 * Registers a harmful effect named voidfringe whose removal hook runs
 * VoidfringePotionExpiresProcedure for the affected entity. The override keeps the base removal
 * work and then runs the procedure. The tests expect the effect's end to return the player from
 * spectator to the recorded game mode, adding penalty effects when that mode is survival.
 */
package net.mcreator.truthseeker.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.procedures.VoidfringePotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TruthseekerModElements.ModElement.Tag
public class VoidfringePotion extends TruthseekerModElements.ModElement {
	@ObjectHolder("truthseeker:voidfringe")
	public static final Effect potion = null;
	public VoidfringePotion(TruthseekerModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -13434829) {
			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// The base work runs first, so the procedure acts after the effect's own cleanup.
				super.func_111187_a(entity, attributeMapIn, amplifier);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// In the tests this runs on the tick after status shows voidfringe with 1 tick
					// left; the gamemode line and the penalty effects follow that final tick.
					VoidfringePotionExpiresProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("voidfringe"));
	}
}
