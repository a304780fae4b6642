// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.Entity {
public LocalPlayer(net.minecraft.world.level.Level l) { super(l); }
public void m_5496_(Object sound, float volume, float pitch) { m_9236_().m_6263_(this, 0.5, 64, 0.5, sound, null, volume, pitch); }
}
