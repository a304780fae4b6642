/*
 * Runs when the mod loads: attaches the sound register to the mod event bus so the sounds are made
 * at registration, then registers the network messages.
 */
package com.yourname.thermalvision;

import com.yourname.thermalvision.network.ModNetworking;
import com.yourname.thermalvision.registry.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thermal_vision")
public final class ThermalVisionMod {
    public ThermalVisionMod() {
        ModSounds.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetworking.register();
    }
}
