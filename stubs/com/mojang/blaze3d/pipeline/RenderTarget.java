// Stand-in for Minecraft's RenderTarget.
package com.mojang.blaze3d.pipeline;
public class RenderTarget {
public boolean bound = true;
public void m_83947_(boolean setViewport) { bound = true; }
}
