// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	final T object;
	public final List<ICapabilityProvider> providers = new ArrayList<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) { this.type = type; this.object = object; }
	public T getObject() { return object; }
	/**
	 * Ignores the key, unlike Forge, which throws on a duplicate key.
	 */
	public void addCapability(net.minecraft.util.ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
