// Stand-in.
package net.minecraft.item;
/**
 * Declares no tier stats, unlike the game's interface.
 */
public interface IItemTier {
}
