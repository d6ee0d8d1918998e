// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistryEntry<V> {
	String name;
	/**
	 * Allows renaming, unlike Forge, which throws once set.
	 */
	public V setRegistryName(String name) { this.name = name.contains(":") ? name : net.minecraftforge.fml.ModList.modId + ":" + name; return (V) this; }
	public String getRegistryName() { return name; }
}
