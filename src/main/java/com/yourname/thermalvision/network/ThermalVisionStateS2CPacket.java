/*
 * Server-to-client state: on or off, and the server's use ticks left.
 */
package com.yourname.thermalvision.network;

public record ThermalVisionStateS2CPacket(boolean active, int useTicksLeft) {
}
