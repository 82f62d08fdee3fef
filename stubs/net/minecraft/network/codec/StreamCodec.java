// Host stand-in: client and server share one process, so payloads pass as objects and no codec runs.
package net.minecraft.network.codec;
import java.util.function.Function;
public interface StreamCodec<B, V> {
    static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>() {}; }
    static <B, C, T> StreamCodec<B, C> composite(StreamCodec<? super B, T> codec, Function<C, T> getter, Function<T, C> factory) { return new StreamCodec<>() {}; }
}
