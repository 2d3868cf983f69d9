// Stand-in for Minecraft 1.16.5's SoundEvent (not the real class): a sound named by its location.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation func_187503_a() { return name; }
}
