// Stand-in for Forge's ForgeRegistryEntry (not the real class): keeps the registry name, set once.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
        }
        registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
