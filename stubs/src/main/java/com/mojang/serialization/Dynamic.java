// Stand-in: DFU Dynamic, over a plain value tree of maps, lists, strings and numbers.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public class Dynamic<T> {
	private final Object value;
	public Dynamic(Object value) { this.value = value; }
	public Object getValue() { return value; }
	public OptionalDynamic<T> get(String key) { return new OptionalDynamic<>(value instanceof Map<?, ?> map && map.get(key) != null ? new Dynamic<>(map.get(key)) : null); }
	private Dynamic<T> edit(Consumer<Map<Object, Object>> change) {
		Map<Object, Object> map = new LinkedHashMap<>((Map<?, ?>) value);
		change.accept(map);
		return new Dynamic<>(map);
	}
	public Dynamic<T> set(String key, Dynamic<?> field) { return edit(map -> map.put(key, field.value)); }
	public Dynamic<T> remove(String key) { return edit(map -> map.remove(key)); }
	public Dynamic<T> renameField(String from, String to) { return edit(map -> { if (map.containsKey(from)) map.put(to, map.remove(from)); }); }
	/**
	 * A value that is not a list throws ClassCastException here, where DFU's Dynamic gives an
	 * empty list.
	 */
	public <U> List<U> asList(Function<Dynamic<T>, U> mapper) { return ((List<?>) value).stream().map(e -> mapper.apply(new Dynamic<>(e))).collect(Collectors.toList()); }
	public Dynamic<T> emptyMap() { return new Dynamic<>(Map.of()); }
	public Dynamic<T> createString(String s) { return new Dynamic<>(s); }
	public Dynamic<T> createInt(int i) { return new Dynamic<>(i); }
	public Dynamic<T> createList(Stream<? extends Dynamic<?>> elements) { return new Dynamic<>(elements.map(Dynamic::getValue).toList()); }
	public String toString() { return String.valueOf(value); }
}
