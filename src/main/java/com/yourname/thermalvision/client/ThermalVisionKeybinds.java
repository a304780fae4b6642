/*
 * Declares the toggle key, N by default, and registers it when Forge posts the key-mapping event
 * on the mod bus, on the client only; Lazy builds the KeyMapping on that first get, and later gets
 * return the same instance.
 */
package com.yourname.thermalvision.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thermal_vision", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ThermalVisionKeybinds {
    public static final Lazy<KeyMapping> TOGGLE_THERMAL_VISION = Lazy.of(() -> new KeyMapping(
            "key.thermal_vision.toggle", GLFW.GLFW_KEY_N, "key.categories.thermal_vision"));

    private ThermalVisionKeybinds() {
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_THERMAL_VISION.get());
    }
}
