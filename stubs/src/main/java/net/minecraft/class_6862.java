// Stand-in for Minecraft 1.21.1 TagKey; its entries are read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        Set<class_2960> entries = new HashSet<>();
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.getAsJsonArray("values").forEach(v -> {
                    String[] parts = v.getAsString().split(":", 2);
                    entries.add(parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : class_2960.method_60656(parts[0]));
                });
            }
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries.contains(entry);
    }
}
