// Stand-in: DFU Codec; nothing here encodes or decodes.
package com.mojang.serialization;
public abstract class Codec<A> {
	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
