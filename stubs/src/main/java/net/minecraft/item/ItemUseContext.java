// Stand-in.
package net.minecraft.item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
public class ItemUseContext {
	final PlayerEntity player;
	final BlockPos pos;
	public ItemUseContext(PlayerEntity player, BlockPos pos) { this.player = player; this.pos = pos; }
	public net.minecraft.world.World func_195991_k() { return player.field_70170_p; }
	public BlockPos func_195995_a() { return pos; }
	public PlayerEntity func_195999_j() { return player; }
	/**
	 * Always UP, whatever face was clicked.
	 */
	public net.minecraft.util.Direction func_196000_l() { return net.minecraft.util.Direction.UP; }
}
