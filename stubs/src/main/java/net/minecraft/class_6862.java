// Stand-in: TagKey; read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	private static final Map<class_6862<?>, JsonArray> ENTRIES = new HashMap<>();
	public boolean contains(class_2960 entry) {
		return ENTRIES.computeIfAbsent(this, tag -> {
			InputStream in = getClass().getResourceAsStream("/data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json");
			// Only plain string entries match, so #tag references and object entries, which
			// Minecraft resolves, never match.
			return in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values");
		}).contains(new JsonPrimitive(entry.toString()));
	}
}
