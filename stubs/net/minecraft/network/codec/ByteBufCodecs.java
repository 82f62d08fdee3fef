// Host stand-in: client and server share one process, so payloads pass as objects and no codec runs.
package net.minecraft.network.codec;
import java.util.Optional;
public interface ByteBufCodecs {
    StreamCodec<Object, Integer> INT = new StreamCodec<>() {};
    static <B, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) { return new StreamCodec<>() {}; }
}
