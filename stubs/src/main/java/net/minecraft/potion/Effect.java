// Stand-in.
package net.minecraft.potion;
public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour ignored.
	 */
	protected Effect(EffectType type, int color) {}
	public void func_111187_a(net.minecraft.entity.LivingEntity e, net.minecraft.entity.ai.attributes.AttributeModifierManager a, int amplifier) {}
}
