/*
 * Tracks on the server, by player UUID, whether thermal vision is on and how many use ticks are
 * left. A toggle flips the state; each active end-of-tick spends one tick, and at zero the goggles
 * break with a sound and reset. Every change is sent to that player.
 */
package com.yourname.thermalvision.common;

import static com.yourname.thermalvision.common.ThermalVisionConfig.*;

import java.util.*;

import com.yourname.thermalvision.network.ModNetworking;
import com.yourname.thermalvision.network.ThermalVisionStateS2CPacket;
import com.yourname.thermalvision.registry.ModSounds;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A player with no use ticks stored has all of them left.
 */
@Mod.EventBusSubscriber(modid = "thermal_vision")
public final class ThermalVisionServerState {
    private static final Set<UUID> ACTIVE = new HashSet<>();
    private static final Map<UUID, Integer> USE_TICKS_LEFT = new HashMap<>();

    private ThermalVisionServerState() {
    }

    public static void toggle(ServerPlayer player) {
        // remove returns false when the player was off, so this one call switches either way; the
        // count is left alone, so spent ticks stay spent.
        if (!ACTIVE.remove(player.m_20148_())) {
            ACTIVE.add(player.m_20148_());
        }
        send(player);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)
                || !ACTIVE.contains(player.m_20148_())
                || USE_TICKS_LEFT.merge(player.m_20148_(), TOTAL_USE_TICKS - 1, (left, one) -> left - 1) > 0) {
            return;
        }

        // Played in the level, so everyone near hears it, the wearer too.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.THERMAL_GOGGLES_BREAK.get(), SoundSource.PLAYERS,
                BREAK_SOUND_VOLUME, BREAK_SOUND_PITCH);
        // Removing both entries means the next switch-on starts with the full count.
        ACTIVE.remove(player.m_20148_());
        USE_TICKS_LEFT.remove(player.m_20148_());
        send(player);
    }

    private static void send(ServerPlayer player) {
        ModNetworking.sendToPlayer(player, new ThermalVisionStateS2CPacket(ACTIVE.contains(player.m_20148_()),
                USE_TICKS_LEFT.getOrDefault(player.m_20148_(), TOTAL_USE_TICKS)));
    }
}
