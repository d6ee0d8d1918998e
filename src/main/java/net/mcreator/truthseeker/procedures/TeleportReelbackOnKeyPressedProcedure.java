/*
 * Works like TeleportExtendOnKeyPressedProcedure in the opposite direction, writing
 * TeleportDistance back through the capability and syncing it only when a capability is present.
 * When the value is stepped in whole units from 0 to 30, the two procedures keep it within that
 * range.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.minecraft.entity.Entity;

@TruthseekerModElements.ModElement.Tag
public class TeleportReelbackOnKeyPressedProcedure extends TruthseekerModElements.ModElement {
	public TeleportReelbackOnKeyPressedProcedure(TruthseekerModElements instance) {
		super(instance, 3);
	}

	/**
	 * Lowers TeleportDistance by one per call, down to 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportReelbackOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 3.0 steps to 2.0, while 0.0 or any negative value is left unchanged. An entity
		// without the capability is judged on a fresh PlayerVariables and gets no write.
		if (!(((entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance <= 0))) {
			{
				double _setval = (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance - 1;
				entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// syncPlayerVariables runs inside ifPresent, after the new value is stored, so
					// the sync carries the updated distance.
					capability.TeleportDistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
