/*
 * Plays the thermal goggles sounds on the client: a one-shot toggle-on sound at the local player,
 * and a looping sound that follows the player. The single static loopSound holds the current loop.
 * ensureLoopPlaying creates and queues a new loop only when none is held or the held one's m_7801_
 * returns true. stopLoop ends the loop and releases it. The loop also stops itself on a tick where
 * the player's m_213877_ is true or the state is inactive.
 */
package com.yourname.thermalvision.client;

import static com.yourname.thermalvision.common.ThermalVisionConfig.*;

import com.yourname.thermalvision.registry.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;

public final class ThermalVisionClientSounds {
    /**
     * Only one loop is tracked at a time; null means none is held.
     */
    private static ThermalLoopSound loopSound;

    private ThermalVisionClientSounds() {
    }

    public static void playToggleOn() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }

        // Volume and pitch come from the statically imported config constants.
        player.m_5496_(
                ModSounds.THERMAL_GOGGLES_ON.get(),
                TOGGLE_ON_SOUND_VOLUME,
                TOGGLE_ON_SOUND_PITCH
        );
    }

    /**
     * Meant to be called repeatedly: it starts a loop only when none is playing, and stops it
     * whenever there is no player or the state is inactive.
     */
    public static void ensureLoopPlaying() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        if (player == null || !ClientThermalVisionState.isActive()) {
            stopLoop();
            return;
        }

        // Prevents a second overlapping loop when this is called every tick.
        if (loopSound != null && !loopSound.m_7801_()) {
            return;
        }

        // A finished instance is replaced by a new one rather than restarted. It is handed to
        // m_120367_ on the m_91106_ manager.
        loopSound = new ThermalLoopSound(player);
        minecraft.m_91106_().m_120367_(loopSound);
    }

    public static void stopLoop() {
        if (loopSound == null) {
            return;
        }

        // Marks the instance stopped and also passes it to the manager's m_120399_. Clearing the
        // reference lets the next ensureLoopPlaying call start a fresh loop.
        loopSound.requestStop();
        Minecraft.m_91087_().m_91106_().m_120399_(loopSound);
        loopSound = null;
    }

    private static final class ThermalLoopSound extends AbstractTickableSoundInstance {
        private final LocalPlayer player;

        private ThermalLoopSound(LocalPlayer player) {
            super(ModSounds.THERMAL_GOGGLES_LOOP.get(), SoundSource.PLAYERS, SoundInstance.m_235150_());
            this.player = player;
            this.f_119578_ = true;
            this.f_119579_ = 0;
            this.f_119573_ = LOOP_SOUND_VOLUME;
            this.f_119574_ = LOOP_SOUND_PITCH;
            this.f_119582_ = false;
            // Sets the start position to the player, so the sound begins there before its first
            // tick update.
            this.updatePosition();
        }

        @Override
        public void m_7788_() {
            // The loop ends itself on the same conditions ensureLoopPlaying checks, even when
            // stopLoop is never called.
            if (this.player.m_213877_() || !ClientThermalVisionState.isActive()) {
                requestStop();
                return;
            }

            // Otherwise the sound moves to the player's current coordinates, so it follows the
            // player.
            updatePosition();
        }

        private void updatePosition() {
            this.f_119575_ = player.m_20185_();
            this.f_119576_ = player.m_20186_();
            this.f_119577_ = player.m_20189_();
        }

        private void requestStop() {
            this.m_119609_();
        }

    }
}
