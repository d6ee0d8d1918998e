/*
 * Restores a game mode after the sneaking branch of TruthseekerTeleportProcedure has put a player
 * in spectator. If PlayerInCreative, which was stored before that switch, is set, the player goes
 * back to creative with no further effects. Otherwise the player goes back to survival and
 * receives four effects lasting 300 ticks each.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.mcreator.truthseeker.potion.VoidcallPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;

@TruthseekerModElements.ModElement.Tag
public class VoidfringePotionExpiresProcedure extends TruthseekerModElements.ModElement {
	public VoidfringePotionExpiresProcedure(TruthseekerModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure VoidfringePotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is read through orElse, so an entity without the capability is judged on a
		// fresh PlayerVariables.
		if ((entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruthseekerModVariables.PlayerVariables())).PlayerInCreative) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a((GameType.CREATIVE));
		} else {
			// func_71033_a is applied only to a PlayerEntity, but the effects below reach any
			// LivingEntity.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a((GameType.SURVIVAL));
			// VoidcallPotion here lasts 300 ticks, five times the 60 set after a normal teleport,
			// so TruthseekerTeleportProcedure refuses uses for that whole time.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(VoidcallPotion.potion, 300, 1, false, false));
			// field_76421_d, field_76419_f and field_76437_t follow, each for 300 ticks, with
			// amplifiers 4, 2 and 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 300, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 300, 2, false, false));
		}
	}
}
