/*
 * Handles one use of the blade by taking the first of three branches that applies. While the
 * entity carries VoidcallPotion, it only receives a message. When func_225608_bj_() is true, it
 * stores whether the player is in creative into PlayerInCreative, applies VoidfringePotion, runs
 * particle and sound commands and switches a player to spectator; VoidfringePotionExpiresProcedure
 * reads PlayerInCreative to choose the mode to restore. Otherwise it teleports the entity
 * TeleportDistance blocks ahead if that block is air and applies VoidcallPotion for 60 ticks, so
 * the first branch refuses later uses until that effect is gone.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.mcreator.truthseeker.potion.VoidcallPotion;
import net.mcreator.truthseeker.potion.VoidfringePotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

@TruthseekerModElements.ModElement.Tag
public class TruthseekerTeleportProcedure extends TruthseekerModElements.ModElement {
	public TruthseekerTeleportProcedure(TruthseekerModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure TruthseekerTeleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main-hand call comes before any check, so it happens even when the use is refused.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The anonymous object only scopes a helper: it returns true as soon as any active effect
		// matches VoidcallPotion.potion, and false for non-living entities.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VoidcallPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The message is sent only where func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The pull of the Void roots you to the spot!"), (true));
			}
		} else {
			if (entity.func_225608_bj_()) {
				// A ServerPlayerEntity is checked through field_71134_c, and a client-side
				// PlayerEntity through its NetworkPlayerInfo, where a null entry counts as not
				// creative; anything else counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// PlayerInCreative has to be stored before the spectator switch below,
						// because after that switch the check would no longer see creative.
						entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerInCreative = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerInCreative = false;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Applies VoidfringePotion for 100 ticks at amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VoidfringePotion.potion, 100, 1, false, false));
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"particle reverse_portal ~ ~ ~ 0.2 0.2 0.2 5 200 force");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound entity.ender_eye.death player @a ~ ~ ~");
					}
				}
				// Spectator is set last, after the effect, the particles and the sound.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a((GameType.SPECTATOR));
			} else {
				{
					// The three commands run in order and each tests the block at ^ ^
					// ^TeleportDistance on its own, so either the death sound plays (target not
					// air) or the teleport sound plays followed by the tp (target air).
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute as @s at @s unless block ^ ^ ^"
										+ (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance
										+ " air run playsound minecraft:entity.ender_eye.death player @a ~ ~ ~"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute as @s at @s if block ^ ^ ^"
										+ (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance
										+ " air run playsound minecraft:entity.enderman.teleport player @a ~ ~ ~ 30"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Example: with a TeleportDistance of 8.0 the command is "execute as @s at
						// @s if block ^ ^ ^8.0 air run tp @s ^ ^ ^8.0", moving the entity 8 blocks
						// ahead along its facing.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute as @s at @s if block ^ ^ ^"
										+ (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance
										+ " air run tp @s ^ ^ ^"
										+ (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance));
					}
				}
				// VoidcallPotion is applied whether or not the tp ran, so a blocked target still
				// starts the 60-tick window during which the check at the top refuses the next
				// use.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VoidcallPotion.potion, 60, 1, false, false));
				// Two more effects are applied unconditionally: field_76421_d for 40 ticks at
				// amplifier 7, and below it field_76429_m for 60 ticks at amplifier 3.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 7, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, false, false));
			}
		}
	}
}
