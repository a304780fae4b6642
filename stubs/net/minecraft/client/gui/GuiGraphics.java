// Stand-in for Minecraft's GuiGraphics: keeps each fill as {x1, y1, x2, y2, argb}.
package net.minecraft.client.gui;
public class GuiGraphics {
public final java.util.List<int[]> fills = new java.util.ArrayList<>();
public void m_280509_(int x1, int y1, int x2, int y2, int argb) { fills.add(new int[] {x1, y1, x2, y2, argb}); }
public int m_280182_() { return 427; }
public int m_280206_() { return 240; }
}
