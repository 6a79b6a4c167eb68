// Stand-in of Forge's handle on a registry entry.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    final String key;
    T value;

    RegistryObject(String key) { this.key = key; }

    public T get() { return Objects.requireNonNull(value, () -> key + " is not registered yet"); }
}
