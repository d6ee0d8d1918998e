// Stand-in.
package net.minecraft.item;
public class SwordItem extends Item {
	/**
	 * Ignores tier, damage and speed, which the game's sword uses.
	 */
	public SwordItem(IItemTier tier, int damage, float speed, Properties properties) { super(properties); }
}
