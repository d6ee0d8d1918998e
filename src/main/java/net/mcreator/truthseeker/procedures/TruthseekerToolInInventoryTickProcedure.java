/*
 * On each call from the blade's inventory tick, any entity whose display name is not one of two
 * hard-coded strings gets two short effects and a message, while matching names are left
 * untouched. Because VoidcallPotion is applied again on every call, such a holder is refused by
 * the first branch of TruthseekerTeleportProcedure for as long as the calls keep coming.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.potion.VoidcallPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@TruthseekerModElements.ModElement.Tag
public class TruthseekerToolInInventoryTickProcedure extends TruthseekerModElements.ModElement {
	public TruthseekerToolInInventoryTickProcedure(TruthseekerModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure TruthseekerToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the named owners can carry the blade without being punished
		if (!(entity.func_145748_c_().getString().equals("ExamplePlayer01") || entity.func_145748_c_().getString().equals("Dev"))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 10, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(VoidcallPotion.potion, 5, 2, false, false));
			// The message is sent only where func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Truthseeker's soul-bond rejects your touch!"), (true));
			}
		}
	}
}
