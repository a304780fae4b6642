/*
 * One channel, accepted only at protocol "1" on both sides, carries an empty toggle request to the
 * server and the state reply to the client. Each handler runs its work through enqueueWork and
 * marks the packet handled. register must run before anything is sent.
 */
package com.yourname.thermalvision.network;

import com.yourname.thermalvision.client.ClientThermalVisionState;
import com.yourname.thermalvision.common.ThermalVisionServerState;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetworking {
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("thermal_vision", "main"), () -> "1", "1"::equals, "1"::equals);

    private ModNetworking() {
    }

    public static void register() {
        // Indices 0 and 1 must stay distinct on this channel.
        CHANNEL.registerMessage(0, ToggleThermalVisionC2SPacket.class, (packet, buffer) -> {
        }, buffer -> new ToggleThermalVisionC2SPacket(), (packet, context) -> {
            // getSender is the client that sent the request, so only that player's vision flips.
            context.get().enqueueWork(() -> ThermalVisionServerState.toggle(context.get().getSender()));
            context.get().setPacketHandled(true);
        });
        CHANNEL.registerMessage(1, ThermalVisionStateS2CPacket.class, (packet, buffer) -> {
            buffer.writeBoolean(packet.active());
            // The decoder reads in the same order, boolean then int; changing one side alone
            // breaks decoding.
            buffer.m_130130_(packet.useTicksLeft());
        }, buffer -> new ThermalVisionStateS2CPacket(buffer.readBoolean(), buffer.m_130242_()), (packet, context) -> {
            context.get().enqueueWork(() -> ClientThermalVisionState.set(packet.active(), packet.useTicksLeft()));
            context.get().setPacketHandled(true);
        });
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }

    public static void sendToPlayer(ServerPlayer player, Object message) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
