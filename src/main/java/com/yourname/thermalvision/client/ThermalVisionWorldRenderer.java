package com.yourname.thermalvision.client;

import net.minecraftforge.client.event.RenderLevelStageEvent;

/** The world glows are not drawn yet (see the README). */
public final class ThermalVisionWorldRenderer {
    private ThermalVisionWorldRenderer() {
    }

    public static void render(RenderLevelStageEvent event) {
    }
}
