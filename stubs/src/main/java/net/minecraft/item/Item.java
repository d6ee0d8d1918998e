// Stand-in.
package net.minecraft.item;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * Properties are ignored, so no group or stack size is kept.
	 */
	public Item(Properties properties) {}
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, net.minecraft.client.util.ITooltipFlag flag) {}
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) { return new ActionResult<>(p.inventory[p.selected]); }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public static class Properties {
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_234689_a_() { return this; }
	}
}
