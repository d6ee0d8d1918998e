// Stand-in.
package net.minecraft.potion;
public class Effects {
	public static final Effect field_76421_d = effect("slowness"), field_76429_m = effect("resistance"),
			field_76419_f = effect("mining_fatigue"), field_76437_t = effect("weakness"), field_82731_v = effect("wither");
	/**
	 * Null type and colour 0, unlike the game's effects.
	 */
	static Effect effect(String name) { return new Effect(null, 0).setRegistryName("minecraft:" + name); }
}
