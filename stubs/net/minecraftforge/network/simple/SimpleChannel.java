// Stand-in for Forge's SimpleChannel: encodes, decodes and hands on at once.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
final java.util.Map<Class<?>, BiConsumer<Object, Context>> messages = new java.util.HashMap<>();
public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
// Index ignored, messages found by class; Forge sends the index with each message.
messages.put(type, (message, context) -> {
FriendlyByteBuf buffer = new FriendlyByteBuf();
encoder.accept(type.cast(message), buffer);
handler.accept(decoder.apply(buffer), () -> context);
});
}
public void sendToServer(Object message) { send(net.minecraft.client.Minecraft.m_91087_().server, message); }
public void send(Object target, Object message) { messages.get(message.getClass()).accept(message, new Context(target instanceof ServerPlayer p ? p : null)); }
}
