// Stand-in for Forge's Lazy.
package net.minecraftforge.common.util;
public interface Lazy<T> extends java.util.function.Supplier<T> {
static <T> Lazy<T> of(java.util.function.Supplier<T> supplier) {
Object[] value = new Object[1];
// A null result is not kept, so the supplier runs again; Forge's Lazy calls it only once.
return () -> (T) (value[0] != null ? value[0] : (value[0] = supplier.get()));
}
}
