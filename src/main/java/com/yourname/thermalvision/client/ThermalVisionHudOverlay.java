/*
 * After the hotbar, and only while vision is on, draws a 3-pixel bar centred across the screen
 * with its top 56 pixels above the bottom: an 80-wide background and a fill sized by the client's
 * use ticks left.
 */
package com.yourname.thermalvision.client;

import com.yourname.thermalvision.common.ThermalVisionConfig;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public final class ThermalVisionHudOverlay {
    private static final int BAR_WIDTH = 80;

    private ThermalVisionHudOverlay() {
    }

    public static void render(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type() || !ClientThermalVisionState.isActive()) {
            return;
        }

        GuiGraphics graphics = event.getGuiGraphics();
        int left = (graphics.m_280182_() - BAR_WIDTH) / 2;
        int top = graphics.m_280206_() - 56;
        // Multiplying first keeps precision: 600 of 1200 left gives 80*600/1200 = 40, whereas
        // dividing 600/1200 first would give 0.
        int filled = BAR_WIDTH * ClientThermalVisionState.getUseTicksLeft() / ThermalVisionConfig.TOTAL_USE_TICKS;
        graphics.m_280509_(left, top, left + BAR_WIDTH, top + 3, 0x80000000);
        graphics.m_280509_(left, top, left + filled, top + 3, 0xFFFF7A1A);
    }
}
