// Stand-in for Forge's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
public interface RenderGuiOverlayEvent {
/**
 * Fixed here; Forge passes the frame's value.
 */
default float getPartialTick() { return 0.5F; }
record Pre(VanillaGuiOverlay getOverlay, GuiGraphics getGuiGraphics) implements RenderGuiOverlayEvent { }
record Post(VanillaGuiOverlay getOverlay, GuiGraphics getGuiGraphics) implements RenderGuiOverlayEvent { }
}
