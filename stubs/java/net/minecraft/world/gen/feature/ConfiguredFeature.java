// Stand-in for Minecraft 1.16.5's ConfiguredFeature (not the real class): a feature, its config and
// the placement it is decorated with.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final ConfiguredPlacement<?> placement;

    ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placement = placement;
    }

    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
    }

    public ConfiguredPlacement<?> getPlacement() { return placement; }

    @Override
    public String toString() { return field_222737_a + " " + field_222738_b + (placement == null ? "" : " " + placement); }
}
