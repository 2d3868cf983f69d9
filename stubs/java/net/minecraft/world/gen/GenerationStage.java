// Stand-in for Minecraft 1.16.5's GenerationStage (not the real class): the decoration stages.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
