// Stand-in for Minecraft's Uniform.
package com.mojang.blaze3d.shaders;
public class Uniform {
public float value;
public void m_5985_(float v) { value = v; }
}
