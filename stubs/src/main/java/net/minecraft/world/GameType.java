// Stand-in.
package net.minecraft.world;
public enum GameType {
	/**
	 * Lacks ADVENTURE, which the game's enum has.
	 */
	SURVIVAL, CREATIVE, SPECTATOR
}
