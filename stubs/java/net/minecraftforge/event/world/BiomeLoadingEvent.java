// Stand-in for Forge's BiomeLoadingEvent (not the real class): posted while a biome loads, with its
// category and its generation settings to add to.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation) {
        this.name = name;
        this.category = category;
        this.generation = generation;
    }

    public ResourceLocation getName() { return name; }

    public Biome.Category getCategory() { return category; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
