// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Unlike the real Codec, it cannot encode.
 */
public interface Codec<A> {
    static <K, V> Codec<java.util.Map<K, V>> unboundedMap(Codec<K> keys, Codec<V> values) { return new Codec<>() {}; }
    default Codec<A> fieldOf(String name) { return this; }
    default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>() {}; }
}
