/*
 * Registers one sword item whose tier methods return fixed values and whose overridden hooks pass
 * the entity to procedures in a map under the key "entity". Both use hooks, func_77659_a and
 * func_195939_a, run TruthseekerTeleportProcedure. Each func_77663_a call runs
 * TruthseekerToolInInventoryTickProcedure, and first runs TruthseekerHoldingProcedure when the
 * stack is selected. The item is built by the supplier added to elements.items and is given the
 * registry name "truthseeker".
 */
package net.mcreator.truthseeker.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.truthseeker.TruthseekerModElements;
import net.mcreator.truthseeker.procedures.TruthseekerHoldingProcedure;
import net.mcreator.truthseeker.procedures.TruthseekerTeleportProcedure;
import net.mcreator.truthseeker.procedures.TruthseekerToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TruthseekerModElements.ModElement.Tag
public class TruthseekerItem extends TruthseekerModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered truthseeker:truthseeker item here; the field
	 * reads null until registration has filled it.
	 */
	@ObjectHolder("truthseeker:truthseeker")
	public static final Item item = null;
	public TruthseekerItem(TruthseekerModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a SwordItem is made only when elements.items invokes
		// the supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed line is appended after whatever super added, so it is the last tooltip
				// line this method writes.
				list.add(new StringTextComponent("Seeking the truth is dangerous.. but this blade even more so."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is kept and returned unchanged, and the teleport procedure runs
				// after it whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TruthseekerTeleportProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				super.func_195939_a(context);
				// func_195999_j() may yield null; the map then holds "entity" mapped to null, so
				// the procedure returns at its null check without logging a warning.
				PlayerEntity entity = context.func_195999_j();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TruthseekerTeleportProcedure.executeProcedure($_dependencies);
				}
				// SUCCESS is returned whatever the procedure did, including when it returned early
				// on a null entity.
				return ActionResultType.SUCCESS;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The holding procedure runs only for the selected stack; the inventory-tick
				// procedure below runs on every call, selected or not.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TruthseekerHoldingProcedure.executeProcedure($_dependencies);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TruthseekerToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("truthseeker"));
	}
}
