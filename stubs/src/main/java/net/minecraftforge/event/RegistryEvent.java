// Stand-in.
package net.minecraftforge.event;
public class RegistryEvent {
	public static class Register<T extends net.minecraftforge.registries.ForgeRegistryEntry<?>> extends net.minecraftforge.eventbus.api.Event {
		public Register(Class<T> type) { this.type = type; }
		/**
		 * Returns the event itself, unlike Forge, which returns the registry.
		 */
		public Register<T> getRegistry() { return this; }
		public void register(T entry) { net.minecraftforge.fml.ModList.REGISTRY.put(entry.getRegistryName(), entry); }
	}
}
