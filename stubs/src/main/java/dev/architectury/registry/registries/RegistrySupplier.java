// Stand-in for Architectury's RegistrySupplier: the value once its DeferredRegister has registered it.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public final class RegistrySupplier<T> implements Supplier<T> {
    final String id;
    T value;

    RegistrySupplier(String id) { this.id = id; }

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
