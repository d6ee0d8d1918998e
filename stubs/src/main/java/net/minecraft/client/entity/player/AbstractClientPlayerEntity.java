// Stand-in.
package net.minecraft.client.entity.player;
/**
 * Built from a name and world, unlike the game's client world and profile.
 */
public class AbstractClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public AbstractClientPlayerEntity(String name, net.minecraft.world.World world) { super(name, world); }
}
