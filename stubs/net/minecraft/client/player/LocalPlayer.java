// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.Entity {
public LocalPlayer(net.minecraft.world.level.Level l) { super(l); }
/**
 * Passes a null sound source, where the game uses the player's own.
 */
public void m_5496_(Object sound, float volume, float pitch) { m_9236_().m_6263_(this, m_20185_(), m_20186_(), m_20189_(), sound, null, volume, pitch); }
}
