// Stand-in for Minecraft's EffectInstance: a Uniform for each its program declares.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.shaders.Uniform;
public class EffectInstance {
final java.util.Map<String, Uniform> uniforms = new java.util.HashMap<>();
EffectInstance(com.google.gson.JsonArray declared) { declared.forEach(u -> uniforms.put(u.getAsJsonObject().get("name").getAsString(), new Uniform())); }
public Uniform m_108952_(String name) { return uniforms.get(name); }
}
