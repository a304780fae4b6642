package com.yourname.thermalvision.network;

/**
 * No payload: the server toggles thermal vision for its sender.
 */
public final class ToggleThermalVisionC2SPacket {
}
