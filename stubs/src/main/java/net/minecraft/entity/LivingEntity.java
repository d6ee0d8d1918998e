// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.potion.*;
public class LivingEntity extends Entity {
	final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(String name, net.minecraft.world.World world) { super(name, world); }
	public void func_226292_a_(net.minecraft.util.Hand hand, boolean update) { System.out.println("[swing]"); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public void func_195064_c(EffectInstance e) { effects.put(e.func_188419_a(), e); }
	/**
	 * Only counts effects down, removing each at zero.
	 */
	public void tick() {
		for (EffectInstance e : new ArrayList<>(effects.values()))
			if (--e.duration == 0 && effects.remove(e.func_188419_a(), e))
				e.func_188419_a().func_111187_a(this, null, e.amplifier);
	}
}
