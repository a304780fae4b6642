// Stand-in for Minecraft's PostChain: reads its passes and programs from assets/ and counts its runs.
package net.minecraft.client.renderer;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public class PostChain {
public static PostChain last;
public static RuntimeException failure; // thrown by the next run
public final List<PostPass> passes = new ArrayList<>();
final com.mojang.blaze3d.pipeline.RenderTarget target;
public int runs;
public boolean closed;
public PostChain(Object textures, Object resources, com.mojang.blaze3d.pipeline.RenderTarget t, Object id) throws IOException {
target = t;
for (JsonElement pass : read(id, "").getAsJsonArray("passes")) {
JsonObject program = read(pass.getAsJsonObject().get("name"), ".json");
read(program.get("fragment"), ".fsh");
passes.add(new PostPass(new EffectInstance(program.getAsJsonArray("uniforms"))));
}
last = this;
}
static JsonObject read(Object id, String program) throws IOException {
String name = id instanceof JsonElement j ? j.getAsString() : id + "";
name = program.isEmpty() ? name : (name.contains(":") ? name : "minecraft:" + name).replace(":", ":shaders/program/") + program;
InputStream in = PostChain.class.getResourceAsStream("/assets/" + name.replace(':', '/'));
if (in == null) throw new FileNotFoundException(name);
return name.endsWith(".json") ? JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject() : null;
}
public void m_110025_(int w, int h) { }
public void m_110023_(float partialTick) {
// A test hook: Minecraft's chain has no static failure to throw.
if (failure != null) throw failure;
target.bound = false;
runs++;
}
/**
 * Only sets a flag; Minecraft's close also frees the chain's targets and passes.
 */
public void close() { closed = true; }
}
