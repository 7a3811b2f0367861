// Stand-in: DFU OptionalDynamic.
package com.mojang.serialization;
import java.util.*;
import java.util.function.Function;
public class OptionalDynamic<T> {
	private final Dynamic<T> dynamic;
	public OptionalDynamic(Dynamic<T> dynamic) { this.dynamic = dynamic; }
	public Optional<Dynamic<T>> result() { return Optional.ofNullable(dynamic); }
	public <U> List<U> asList(Function<Dynamic<T>, U> mapper) { return dynamic == null ? new ArrayList<>() : dynamic.asList(mapper); }
	private Object value() { return dynamic == null ? null : dynamic.getValue(); }
	public String asString(String fallback) { return value() instanceof String s ? s : fallback; }
	public int asInt(int fallback) { return value() instanceof Number n ? n.intValue() : fallback; }
	public byte asByte(byte fallback) { return value() instanceof Number n ? n.byteValue() : fallback; }
	public Dynamic<T> orElseEmptyMap() { return dynamic != null ? dynamic : new Dynamic<>(Map.of()); }
}
