// Stand-in for Forge's mod loading: mods.toml, the @Mod class, the client's subscribers, registries and keys.
package net.minecraftforge.fml;
import java.nio.file.*;
import net.minecraftforge.fml.common.Mod;
public class ModLoader {
public static void load() throws Exception {
Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
String id = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"(.+?)\".*", "$1");
var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
java.util.List<Path> files;
try (var walk = Files.walk(root)) { files = walk.filter(f -> f.toString().endsWith(".class")).toList(); }
for (Path f : files) {
Class<?> c = Class.forName(root.relativize(f).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", "."));
Mod mod = c.getAnnotation(Mod.class);
Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
if (mod != null && mod.value().equals(id)) c.getConstructor().newInstance();
if (s != null && s.modid().equals(id) && java.util.List.of(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) {
(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
}
}
// Posted once for every registry; Forge posts one per registry.
modBus.post(new net.minecraftforge.registries.RegisterEvent());
modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
}
}
