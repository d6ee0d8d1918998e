// Stand-in.
package net.minecraft.util;
public class ResourceLocation {
	/**
	 * Arguments discarded.
	 */
	public ResourceLocation(String namespace, String path) {}
}
