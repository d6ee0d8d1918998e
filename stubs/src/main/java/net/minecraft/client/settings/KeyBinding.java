// Stand-in.
package net.minecraft.client.settings;
public class KeyBinding {
	final int code;
	public KeyBinding(String name, int code, String category) { this.code = code; }
	/**
	 * Returns itself, not the game's input key.
	 */
	public KeyBinding getKey() { return this; }
	public int func_197937_c() { return code; }
}
