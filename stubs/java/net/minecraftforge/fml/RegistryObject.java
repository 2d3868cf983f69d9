// Stand-in for Forge's RegistryObject (not the real class): a name that resolves to its entry once
// the entry is registered.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <V extends IForgeRegistryEntry<V>> void updateReference(IForgeRegistry<V> registry) {
        value = (T) registry.getValue(name);
    }

    public ResourceLocation getId() { return name; }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
