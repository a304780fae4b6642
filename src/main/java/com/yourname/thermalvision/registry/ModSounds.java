/*
 * Declares the mod's three sound events in a deferred register. ThermalVisionMod attaches it to
 * the mod bus, and each RegistryObject holds its event only once registration has run, under ids
 * such as thermal_vision:thermal_goggles_loop.
 */
package com.yourname.thermalvision.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thermal_vision");

    public static final RegistryObject<SoundEvent> THERMAL_GOGGLES_ON = register("thermal_goggles_on");
    public static final RegistryObject<SoundEvent> THERMAL_GOGGLES_LOOP = register("thermal_goggles_loop");
    public static final RegistryObject<SoundEvent> THERMAL_GOGGLES_BREAK = register("thermal_goggles_break");

    private ModSounds() {
    }

    private static RegistryObject<SoundEvent> register(String name) {
        // The supplier runs at registration, so nothing is built when the class loads.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("thermal_vision", name)));
    }
}
