// Stand-in for Minecraft's Entity, at 0.5 64 0.5.
package net.minecraft.world.entity;
public class Entity {
final net.minecraft.world.level.Level level;
public boolean removed;
/**
 * Public here, unlike the field in Minecraft's Entity.
 */
public java.util.UUID uuid = java.util.UUID.randomUUID();
public Entity(net.minecraft.world.level.Level l) { level = l; }
public double m_20185_() { return 0.5; }
public double m_20186_() { return 64; }
public double m_20189_() { return 0.5; }
public boolean m_213877_() { return removed; }
public java.util.UUID m_20148_() { return uuid; }
public net.minecraft.world.level.Level m_9236_() { return level; }
}
