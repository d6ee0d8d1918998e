// Stand-in.
package net.minecraft.nbt;
/**
 * Declares no tag methods, unlike the game's interface.
 */
public interface INBT {
}
