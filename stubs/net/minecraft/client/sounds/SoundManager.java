// Stand-in for Minecraft's SoundManager: a tick ticks the sounds and drops stopped ones.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
public class SoundManager {
public final java.util.List<AbstractTickableSoundInstance> playing = new java.util.ArrayList<>();
public void m_120367_(AbstractTickableSoundInstance s) { playing.add(s); }
public void m_120399_(AbstractTickableSoundInstance s) { playing.remove(s); }
public void tick() {
playing.forEach(AbstractTickableSoundInstance::m_7788_);
playing.removeIf(s -> s.stopped);
}
}
