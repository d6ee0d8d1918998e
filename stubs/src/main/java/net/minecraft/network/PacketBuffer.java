// Stand-in.
package net.minecraft.network;
import net.minecraft.nbt.CompoundNBT;
public class PacketBuffer extends java.util.ArrayDeque<Object> {
	/**
	 * Queues the object itself, no bytes.
	 */
	public void func_150786_a(CompoundNBT nbt) { add(nbt); }
	public CompoundNBT func_150793_b() { return (CompoundNBT) poll(); }
}
