// Stand-in: DFU RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { builder.apply(new Instance<>()); return new MapCodec<>(); }
	public static final class Instance<O> {
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) { return new P2<>(); }
	}
	public static final class P2<O, T1, T2> {
		/**
		 * The constructor is never called here, while DFU calls it with the decoded fields to
		 * build each record.
		 */
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> constructor) { return new RecordCodecBuilder<>(); }
	}
}
