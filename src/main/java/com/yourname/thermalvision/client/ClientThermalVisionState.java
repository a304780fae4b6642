/*
 * Keeps the client's view of thermal vision. Server packets overwrite it through set, which also
 * starts or stops the sounds and clears a failed effect on switching on. tick keeps the effect and
 * the looping sound in step with it.
 */
package com.yourname.thermalvision.client;

import com.yourname.thermalvision.common.ThermalVisionConfig;

/**
 * The server's word; the use ticks left count down between its updates.
 */
public final class ClientThermalVisionState {
    private static boolean active;
    private static int useTicksLeft = ThermalVisionConfig.TOTAL_USE_TICKS;

    private ClientThermalVisionState() {
    }

    public static boolean isActive() {
        return active;
    }

    public static int getUseTicksLeft() {
        return useTicksLeft;
    }

    public static void set(boolean nowActive, int ticksLeft) {
        // Only a change of state plays or stops a sound, so a repeated packet plays nothing.
        if (nowActive && !active) {
            ThermalVisionPostProcessor.resetFailureState();
            ThermalVisionClientSounds.playToggleOn();
        } else if (!nowActive && active) {
            ThermalVisionClientSounds.stopLoop();
        }
        active = nowActive;
        useTicksLeft = ticksLeft;
    }

    public static void tick() {
        if (active && useTicksLeft > 0) {
            useTicksLeft--;
        }
        ThermalVisionPostProcessor.setDesiredActive(active);
        ThermalVisionPostProcessor.tick();
        ThermalVisionClientSounds.ensureLoopPlaying();
    }
}
