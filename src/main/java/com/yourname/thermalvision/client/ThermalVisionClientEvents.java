/*
 * Routes Forge client-side events to the thermal vision client code. On each client tick it
 * advances ClientThermalVisionState. Once f_91074_ and f_91073_ are both set, it sends a
 * ToggleThermalVisionC2SPacket to the server for the toggle key. GUI overlay Pre events go to
 * ThermalVisionPostProcessor, Post events to ThermalVisionHudOverlay, and level-stage rendering to
 * ThermalVisionWorldRenderer.
 */
package com.yourname.thermalvision.client;

import com.yourname.thermalvision.network.ModNetworking;
import com.yourname.thermalvision.network.ToggleThermalVisionC2SPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thermal_vision", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ThermalVisionClientEvents {
    private ThermalVisionClientEvents() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both the START and END phases, so this filter keeps the work
        // below to once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Runs before the null checks, so the state keeps ticking while no player is present.
        ClientThermalVisionState.tick();

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null) {
            return;
        }

        // Sends one packet for each true result from m_90859_ in this tick, and stops at the first
        // false.
        while (ThermalVisionKeybinds.TOGGLE_THERMAL_VISION.get().m_90859_()) {
            ModNetworking.sendToServer(new ToggleThermalVisionC2SPacket());
        }
    }

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Post event) {
        ThermalVisionHudOverlay.render(event);
    }

    @SubscribeEvent
    public static void onRenderGuiOverlayPre(RenderGuiOverlayEvent.Pre event) {
        ThermalVisionPostProcessor.render(event);
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        ThermalVisionWorldRenderer.render(event);
    }
}
