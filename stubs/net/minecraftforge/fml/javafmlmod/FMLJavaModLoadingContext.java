// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
static final net.minecraftforge.eventbus.api.IEventBus MOD_BUS = new net.minecraftforge.eventbus.api.IEventBus();
public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
/**
 * Every caller gets one shared bus here, while Forge gives each mod its own.
 */
public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return MOD_BUS; }
}
