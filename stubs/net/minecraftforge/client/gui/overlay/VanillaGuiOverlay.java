// Stand-in for Forge's VanillaGuiOverlay, in drawing order; each is its own type().
package net.minecraftforge.client.gui.overlay;
public enum VanillaGuiOverlay {
VIGNETTE, HOTBAR, CHAT_PANEL;
public VanillaGuiOverlay type() { return this; }
}
