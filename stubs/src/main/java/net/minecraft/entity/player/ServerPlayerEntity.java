// Stand-in.
package net.minecraft.entity.player;
public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The player itself, not an interaction manager.
	 */
	public final ServerPlayerEntity field_71134_c = this;
	public ServerPlayerEntity(String name, net.minecraft.world.World world) { super(name, world); }
	public net.minecraft.world.GameType func_73081_b() { return mode; }
}
