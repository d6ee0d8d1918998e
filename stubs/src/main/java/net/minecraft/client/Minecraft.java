// Stand-in.
package net.minecraft.client;
import java.util.UUID;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.ServerPlayerEntity;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Object field_71462_r;
	public AbstractClientPlayerEntity field_71439_g;
	public ServerPlayerEntity server;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public Minecraft func_147114_u() { return this; }
	/**
	 * Always null, unlike the game's lookup of connected players.
	 */
	public NetworkPlayerInfo func_175102_a(UUID id) { return null; }
}
