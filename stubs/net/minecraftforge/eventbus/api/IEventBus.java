// Stand-in for Forge's event bus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;
public class IEventBus {
final java.util.List<Object> targets = new java.util.ArrayList<>();
public void register(Object target) { targets.add(target); }
public void post(Object event) {
for (Object t : targets) {
// All kinds; Forge takes only statics from a Class.
for (var m : (t instanceof Class<?> c ? c : t.getClass()).getMethods()) {
if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
try {
m.invoke(t, event);
} catch (ReflectiveOperationException e) {
throw new RuntimeException(e);
}
}
}
}
}
}
