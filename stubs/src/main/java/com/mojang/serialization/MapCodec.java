// Stand-in for DataFixerUpper's MapCodec: the fields a record codec is built of.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public class MapCodec<A> {
    private final List<String> fields;

    public MapCodec(String... fields) { this.fields = List.of(fields); }

    public List<String> fields() { return fields; }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }
}
