// Stand-in for Forge's DeferredRegister: makes its objects when RegisterEvent reaches it.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> {
final java.util.Map<RegistryObject, Supplier<?>> entries = new java.util.HashMap<>();
/**
 * Ignores both arguments; Forge uses them for ids and registry.
 */
public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
RegistryObject<I> o = new RegistryObject<>();
entries.put(o, supplier);
return o;
}
public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
@net.minecraftforge.eventbus.api.SubscribeEvent
public void onRegister(RegisterEvent e) { entries.forEach((o, s) -> o.value = s.get()); }
}
