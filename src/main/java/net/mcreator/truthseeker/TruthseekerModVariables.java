/*
 * Keeps a teleport distance and a creative flag for each player as a capability attached to every
 * PlayerEntity. PlayerVariablesStorage converts it to and from CompoundNBT, and
 * syncPlayerVariables sends that compound from the server to the player's client. The constructor
 * registers the sync message and subscribes to both event buses. Common setup then registers the
 * capability with its storage and factory, and the attach event gives each player a provider
 * holding its own instance.
 */
package net.mcreator.truthseeker;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.PacketDistributor;

public class TruthseekerModVariables {
	/**
	 * Forge fills this field once the capability is registered during common setup. Before that it
	 * is null, and the provider comparison and every lookup depend on it being set.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public TruthseekerModVariables(TruthseekerModElements elements) {
		// Registers the client sync message: the encoder writes the compound and the decoder reads
		// it back. The handler, on the game thread through enqueueWork, copies the values into the
		// local client player's capability; if that player has none, nothing changes.
		elements.addNetworkMessage(CompoundNBT.class, (nbt, buffer) -> buffer.func_150786_a(nbt), buffer -> buffer.func_150793_b(),
				(nbt, context) -> context.get().enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, capability, null, nbt))));
		// The mod bus delivers FMLCommonSetupEvent and the Forge bus delivers
		// AttachCapabilitiesEvent, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities are left without it, and lookups on them
		// come back empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("truthseeker", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * There is one lazily created instance per provider, so each player keeps a single
		 * PlayerVariables object and every lookup returns that same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Matches by identity with the injected capability; any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("TeleportDistance", instance.TeleportDistance);
			nbt.func_74757_a("PlayerInCreative", instance.PlayerInCreative);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound produced by writeNBT; any other tag type makes it
			// throw.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// These keys must match the names used in writeNBT.
			instance.TeleportDistance = nbt.func_74769_h("TeleportDistance");
			instance.PlayerInCreative = nbt.func_74767_n("PlayerInCreative");
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player are distance 5.0 and not in creative, which the tests read as
		 * distance=5.0/5.0 creative=false/false.
		 */
		public double TeleportDistance = 5.0;
		public boolean PlayerInCreative = false;
		public void syncPlayerVariables(Entity entity) {
			// Acts only for a server-side player; for any other entity nothing happens. The packet
			// is a snapshot of this object's current fields, written by the storage and sent to
			// that one player.
			if (entity instanceof ServerPlayerEntity)
				TruthseekerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null));
		}
	}
}
