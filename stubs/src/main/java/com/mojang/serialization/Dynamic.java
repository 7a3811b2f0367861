// Stand-in: DFU Dynamic.
package com.mojang.serialization;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;
public class Dynamic<T> {
    private final Object value;
    public Dynamic(Object value) { this.value = value; }
    public Object getValue() { return value; }
    public OptionalDynamic<T> get(String key) {
        Object field = value instanceof Map<?, ?> map ? map.get(key) : null;
        return new OptionalDynamic<>(field == null ? null : new Dynamic<>(field));
    }
    private Dynamic<T> edit(java.util.function.Consumer<Map<String, Object>> change) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map<?, ?> old) old.forEach((k, v) -> map.put((String) k, v));
        change.accept(map);
        return new Dynamic<>(map);
    }
    public Dynamic<T> set(String key, Dynamic<?> field) { return edit(map -> map.put(key, field.value)); }
    public Dynamic<T> remove(String key) { return edit(map -> map.remove(key)); }
    public Dynamic<T> renameField(String from, String to) { return edit(map -> { if (map.containsKey(from)) map.put(to, map.remove(from)); }); }
    public <U> List<U> asList(Function<Dynamic<T>, U> mapper) {
        return value instanceof List<?> list ? list.stream().map(e -> mapper.apply(new Dynamic<>(e))).collect(Collectors.toCollection(ArrayList::new)) : new ArrayList<>();
    }
    public Dynamic<T> emptyMap() { return new Dynamic<>(new LinkedHashMap<>()); }
    public Dynamic<T> createString(String s) { return new Dynamic<>(s); }
    public Dynamic<T> createInt(int i) { return new Dynamic<>(i); }
    public Dynamic<T> createList(Stream<? extends Dynamic<?>> elements) { return new Dynamic<>(elements.map(Dynamic::getValue).collect(Collectors.toList())); }
    public String toString() { return String.valueOf(value); }
}
