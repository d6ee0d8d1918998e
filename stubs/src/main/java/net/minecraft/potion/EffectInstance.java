// Stand-in.
package net.minecraft.potion;
public class EffectInstance {
	final Effect effect;
	public int duration;
	public final int amplifier;
	/**
	 * Ambient and particle flags ignored.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Effect func_188419_a() { return effect; }
}
