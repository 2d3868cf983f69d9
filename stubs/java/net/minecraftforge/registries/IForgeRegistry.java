// Stand-in for Forge's IForgeRegistry (not the real interface): entries held by their names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    void register(V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
