// Stand-in.
package net.minecraftforge.fml.network;
public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	/**
	 * Ignores the player, unlike Forge, which targets that player.
	 */
	public PacketDistributor with(java.util.function.Supplier<net.minecraft.entity.player.ServerPlayerEntity> player) { return this; }
}
