// Stand-in for Minecraft's KeyMapping: a registered one counts the clicks on its key.
package net.minecraft.client;
public class KeyMapping {
public static final java.util.Map<Integer, KeyMapping> REGISTERED = new java.util.HashMap<>();
public final int key;
int clicks;
public KeyMapping(String name, int key, String category) { this.key = key; }
public static void click(int key) { if (REGISTERED.containsKey(key)) REGISTERED.get(key).clicks++; }
public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
