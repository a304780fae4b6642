// Stand-in for Forge's PacketDistributor: the one client is the target.
package net.minecraftforge.network;
public class PacketDistributor {
public static final PacketDistributor PLAYER = new PacketDistributor();
public Object with(java.util.function.Supplier<?> player) { return player; }
}
