// Stand-in: a server world is also the server; commands are printed.
package net.minecraft.world;
public class World {
	public final boolean field_72995_K;
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_201670_d() { return field_72995_K; }
	public World func_73046_m() { return field_72995_K ? null : this; }
	public World func_195571_aL() { return this; }
	public World func_197031_a() { return this; }
	public World func_197033_a(int level) { return this; }
	public void func_197059_a(World source, String command) { System.out.println("[command] " + command); }
}
