/*
 * Raises the entity's TeleportDistance player variable by one per call and syncs it, stopping once
 * the value reaches 30. TruthseekerTeleportProcedure and TruthseekerHoldingProcedure use this
 * value as the forward offset in their commands.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.minecraft.entity.Entity;

@TruthseekerModElements.ModElement.Tag
public class TeleportExtendOnKeyPressedProcedure extends TruthseekerModElements.ModElement {
	public TeleportExtendOnKeyPressedProcedure(TruthseekerModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportExtendOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is read through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on that object, and ifPresent below then writes nothing. Example:
		// 29.0 becomes 30.0, while 30.0 or more is left alone.
		if (!(((entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance >= 30))) {
			{
				// The new value is computed before ifPresent because the lambda can only capture
				// an effectively final local.
				double _setval = (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance + 1;
				entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportDistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
