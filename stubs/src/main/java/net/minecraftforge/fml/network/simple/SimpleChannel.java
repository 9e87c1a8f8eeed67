// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		toServer.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * Encodes, decodes and handles the message at once; Forge sends it over the network to the
	 * server.
	 */
	public <MSG> void sendToServer(MSG message) { toServer.get(message.getClass()).accept(message); }
}
