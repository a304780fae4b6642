// Stand-in for Minecraft's Level: the sounds played in it.
package net.minecraft.world.level;
public class Level {
public final java.util.List<String> sounds = new java.util.ArrayList<>();
public void m_6263_(Object except, double x, double y, double z, Object sound, Object source, float volume, float pitch) {
sounds.add(sound + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
}
}
