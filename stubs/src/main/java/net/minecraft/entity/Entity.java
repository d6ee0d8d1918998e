// Stand-in.
package net.minecraft.entity;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
	protected final String name;
	public final World field_70170_p;
	public boolean sneaking;
	final List<ICapabilityProvider> providers;
	public Entity(String name, World world) {
		this.name = name;
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		providers = event.providers;
	}
	/**
	 * Always 0 here, unlike the entity's real coordinates in the game.
	 */
	public double func_226277_ct_() { return 0; }
	public double func_226278_cu_() { return 0; }
	public double func_226281_cx_() { return 0; }
	public boolean func_225608_bj_() { return sneaking; }
	/**
	 * Returns the world, not a command source.
	 */
	public World func_195051_bN() { return field_70170_p; }
	public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
