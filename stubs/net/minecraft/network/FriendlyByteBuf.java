// Stand-in for Minecraft's FriendlyByteBuf: values are read back in the order and type written.
package net.minecraft.network;
public class FriendlyByteBuf {
final java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();
public void writeBoolean(boolean v) { values.add(v); }
public boolean readBoolean() { return (Boolean) values.remove(); }
public void m_130130_(int v) { values.add(v); }
public int m_130242_() { return (Integer) values.remove(); }
}
