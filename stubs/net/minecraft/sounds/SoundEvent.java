// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;
public record SoundEvent(Object id) {
public static SoundEvent m_262824_(Object id) { return new SoundEvent(id); }
public String toString() { return id + ""; }
}
