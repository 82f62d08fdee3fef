// Host stand-in: keeps each payload type's handler.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar {
    public static final Map<Object, BiConsumer<Object, IPayloadContext>> HANDLERS = new HashMap<>();
    public PayloadRegistrar optional() { return this; }
    @SuppressWarnings("unchecked")
    public <T> PayloadRegistrar playToServer(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) { HANDLERS.put(type, (BiConsumer<Object, IPayloadContext>) handler); return this; }
    /**
     * Same map as playToServer: direction isn't kept, and codecs go unused.
     */
    public <T> PayloadRegistrar playToClient(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) { return playToServer(type, codec, handler); }
}
