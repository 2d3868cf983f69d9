// Stand-in for Minecraft 1.16.5's Biome (not the real class): its categories.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        PLAINS, NETHER, THEEND
    }
}
