// Stand-in.
package net.minecraft.client.network.play;
/**
 * Abstract here, unlike the game's concrete class.
 */
public abstract class NetworkPlayerInfo {
	public abstract net.minecraft.world.GameType func_178848_b();
}
