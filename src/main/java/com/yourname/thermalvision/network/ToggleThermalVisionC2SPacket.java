/*
 * Empty client-to-server request; receiving it flips the sender's vision.
 */
package com.yourname.thermalvision.network;

public final class ToggleThermalVisionC2SPacket {
}
