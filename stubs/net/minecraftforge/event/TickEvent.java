// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
public class TickEvent {
public enum Phase { START, END }
public final Phase phase;
TickEvent(Phase p) { phase = p; }
public static class ClientTickEvent extends TickEvent {
public ClientTickEvent(Phase p) { super(p); }
}
public static class PlayerTickEvent extends TickEvent {
/**
 * Typed Object here; Forge types it Player.
 */
public final Object player;
public PlayerTickEvent(Phase p, Object player) { super(p); this.player = player; }
}
}
