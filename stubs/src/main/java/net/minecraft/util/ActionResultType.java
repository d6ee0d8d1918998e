// Stand-in.
package net.minecraft.util;
public enum ActionResultType {
	/**
	 * Lacks FAIL, which the game's enum has.
	 */
	PASS, SUCCESS
}
