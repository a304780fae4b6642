// Stand-in for Minecraft's Window.
package com.mojang.blaze3d.platform;
public class Window {
public int m_85441_() { return 854; }
public int m_85442_() { return 480; }
}
