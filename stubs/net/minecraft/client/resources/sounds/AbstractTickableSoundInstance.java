// Stand-in for Minecraft's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;
public abstract class AbstractTickableSoundInstance implements SoundInstance {
public final Object sound;
public boolean f_119578_, f_119582_, stopped;
public int f_119579_;
public float f_119573_, f_119574_;
public double f_119575_, f_119576_, f_119577_;
/**
 * Drops source and random, which Minecraft's instance keeps.
 */
protected AbstractTickableSoundInstance(Object sound, Object source, Object random) { this.sound = sound; }
protected final void m_119609_() { stopped = true; }
public boolean m_7801_() { return stopped; }
public abstract void m_7788_();
}
