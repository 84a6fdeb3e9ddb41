// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends Codec<O> {
    /**
     * Unlike the real builder, the codec serializes nothing.
     */
    static <O> Codec<O> create(Function<RecordCodecBuilder<O, ?>, Codec<O>> builder) { return builder.apply(new RecordCodecBuilder<>() {}); }
    default <G> RecordCodecBuilder<O, G> group(RecordCodecBuilder<O, G> field) { return field; }
    default Codec<O> apply(RecordCodecBuilder<O, ?> instance, Function<F, O> constructor) { return this; }
}
