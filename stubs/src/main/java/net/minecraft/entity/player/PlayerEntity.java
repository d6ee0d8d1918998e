// Stand-in.
package net.minecraft.entity.player;
import java.util.UUID;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public final ItemStack[] inventory = new ItemStack[9];
	public int selected;
	public GameType mode = GameType.SURVIVAL;
	public PlayerEntity(String name, World world) { super(name, world); }
	/**
	 * Chat messages are dropped; only action-bar text prints.
	 */
	public void func_146105_b(ITextComponent text, boolean actionBar) { if (actionBar) System.out.println("[actionbar] " + text.getString()); }
	public void func_71033_a(GameType type) { System.out.println("[gamemode] " + (mode = type).name().toLowerCase()); }
	public PlayerEntity func_146103_bH() { return this; }
	public UUID getId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void tick() {
		for (int i = 0; i < 9; i++)
			if (inventory[i] != null)
				inventory[i].item.func_77663_a(inventory[i], field_70170_p, this, i, i == selected);
		super.tick();
	}
}
