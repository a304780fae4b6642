// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.Entity {
public ServerPlayer(net.minecraft.world.level.Level l) { super(l); }
}
