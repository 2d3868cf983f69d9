// Stand-in for Minecraft 1.16.5's Placement (not the real class): a kind of placement, configured with
// its config.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");

    private final String name;

    private Placement(String name) {
        this.name = name;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() { return name; }
}
