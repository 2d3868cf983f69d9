// Stand-in for Minecraft 1.16.5's Feature (not the real class): a kind of world feature, configured
// with its config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.OreFeatureConfig;

public class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }

    @Override
    public String toString() { return name; }
}
