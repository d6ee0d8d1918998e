// Stand-in.
package net.minecraftforge.common.capabilities;
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/**
	 * Ignores storage and factory, unlike Forge, which keeps both for the capability.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		net.minecraftforge.fml.ModList.get().inject(CapabilityInject.class, a -> ((CapabilityInject) a).value() == type ? capability : null);
	}
}
