// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;
public class RenderLevelStageEvent { }
