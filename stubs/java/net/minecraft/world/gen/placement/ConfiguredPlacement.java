// Stand-in for Minecraft 1.16.5's ConfiguredPlacement (not the real class): a placement and its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    private final Placement<DC> placement;
    private final DC config;

    ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    public DC func_242877_b() { return config; }

    @Override
    public String toString() { return placement + " " + config; }
}
