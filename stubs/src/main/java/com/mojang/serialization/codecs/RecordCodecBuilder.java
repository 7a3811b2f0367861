// Stand-in for DataFixerUpper's RecordCodecBuilder: groups field codecs into one MapCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Stream;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<?> codec;

    public RecordCodecBuilder(MapCodec<?> codec) { this.codec = codec; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return new MapCodec<>(builder.apply(new Instance<>()).codec.fields().toArray(String[]::new));
    }

    public static final class Instance<O> {
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
            return new P2<>(first, second);
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> constructor) {
            return new RecordCodecBuilder<>(new MapCodec<>(Stream.concat(first.codec.fields().stream(), second.codec.fields().stream()).toArray(String[]::new)));
        }
    }
}
