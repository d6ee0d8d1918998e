/*
 * Discovers the mod's elements by scanning the mod file's annotation data for classes marked
 * ModElement.Tag. Each one is built through a constructor that takes this registry, the list is
 * sorted by sortid, and initElements is called on each in that order before
 * TruthseekerModVariables is created. Elements publish items through the items list and network
 * messages through addNetworkMessage, which hands out consecutive message ids on the shared
 * channel.
 */
package net.mcreator.truthseeker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TruthseekerModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The next channel message id starts at 0 and is taken once per registration. Ids follow
	 * registration order, so they come from constructor order, not from the sorted order.
	 */
	private int messageID = 0;
	public TruthseekerModElements() throws Exception {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("truthseeker").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class needs a public constructor taking this registry and must extend
				// ModElement; otherwise reflection or the cast throws and the mod fails to
				// construct.
				elements.add((ModElement) clazz.getConstructor(TruthseekerModElements.class).newInstance(this));
			}
		}
		// Sorting happens after every constructor has run, so messages registered in constructors
		// keep scan order while initElements runs in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Created last, so the player-variables sync message takes an id after every id taken by
		// element constructors.
		new TruthseekerModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		TruthseekerMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, handler);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TruthseekerModElements elements;
		protected final int sortid;
		public ModElement(TruthseekerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: with the key bindings at 4 and 9 and the effects at 6 and
			// 7, the order is extend key, voidcall, voidfringe, reelback key.
			return this.sortid - other.sortid;
		}
	}
}
