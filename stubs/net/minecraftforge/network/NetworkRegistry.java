// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;
import java.util.function.*;
public class NetworkRegistry {
/**
 * Ignores versions; Forge checks them.
 */
public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
return new net.minecraftforge.network.simple.SimpleChannel();
}
}
