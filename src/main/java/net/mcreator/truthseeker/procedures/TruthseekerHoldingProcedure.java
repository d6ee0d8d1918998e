/*
 * For the selected blade, shows a witch particle at the point TeleportDistance blocks ahead in
 * local coordinates, which is the block the non-sneaking branch of TruthseekerTeleportProcedure
 * tests and teleports to.
 */
package net.mcreator.truthseeker.procedures;

import java.util.Map;

import net.mcreator.truthseeker.TruthseekerMod;
import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.TruthseekerModVariables;
import net.minecraft.entity.Entity;

@TruthseekerModElements.ModElement.Tag
public class TruthseekerHoldingProcedure extends TruthseekerModElements.ModElement {
	public TruthseekerHoldingProcedure(TruthseekerModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TruthseekerMod.LOGGER.warn("Failed to load dependency entity for procedure TruthseekerHolding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command is handed to func_197059_a only when field_72995_K is false and
			// func_73046_m() returns non-null; otherwise the call does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The double is concatenated as written. For example, a TeleportDistance of 12.0
				// gives "particle witch ^ ^ ^12.0 0.02 0.02 0.02 0.04 1 force @s", and the
				// trailing @s limits the viewers to the entity itself.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("particle witch ^ ^ ^" + (entity.getCapability(TruthseekerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TruthseekerModVariables.PlayerVariables())).TeleportDistance + " 0.02 0.02 0.02 0.04 1 force @s"));
			}
		}
	}
}
