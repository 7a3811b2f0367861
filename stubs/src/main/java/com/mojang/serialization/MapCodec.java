// Stand-in: DFU MapCodec.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public class MapCodec<A> {
	/**
	 * The getter is ignored here, whereas DFU keeps it to read the field when encoding.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
