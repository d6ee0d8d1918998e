// Stand-in.
package net.minecraft.util;
public class ActionResult<T> {
	final T result;
	/**
	 * Takes no result type, unlike the game's class.
	 */
	public ActionResult(T result) { this.result = result; }
	public T func_188398_b() { return result; }
}
