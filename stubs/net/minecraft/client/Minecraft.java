// Stand-in for Minecraft's client; tick and frame play the host.
package net.minecraft.client;
import com.mojang.blaze3d.pipeline.RenderTarget;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class Minecraft {
static final Minecraft INSTANCE = new Minecraft();
public net.minecraft.client.player.LocalPlayer f_91074_;
public net.minecraft.world.level.Level f_91073_;
public ServerPlayer server; // the integrated server's twin of f_91074_
public final SoundManager sounds = new SoundManager();
public final RenderTarget target = new RenderTarget();
public static Minecraft m_91087_() { return INSTANCE; }
public SoundManager m_91106_() { return sounds; }
public com.mojang.blaze3d.platform.Window m_91268_() { return new com.mojang.blaze3d.platform.Window(); }
public RenderTarget m_91385_() { return target; }
public Object m_91097_() { return null; }
public Object m_91098_() { return null; }
public void tick() {
for (Phase p : Phase.values()) EVENT_BUS.post(new ClientTickEvent(p));
// The server player ticks here, on the client's thread after the client tick; in the game it ticks
// on the server's thread.
for (Phase p : Phase.values()) EVENT_BUS.post(new PlayerTickEvent(p, server));
sounds.tick();
}
public GuiGraphics frame() {
GuiGraphics g = new GuiGraphics();
for (var o : net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.values()) {
EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(o, g));
EVENT_BUS.post(new RenderGuiOverlayEvent.Post(o, g));
}
return g;
}
}
