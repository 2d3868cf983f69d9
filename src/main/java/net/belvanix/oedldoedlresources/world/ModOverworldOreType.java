/*
 * Lists the overworld ores with the same shape as the nether ore enum: a Lazy block, a config-read
 * integer stored as maxVeinSize, and a min and max height. The config values are fixed when the
 * enum initialises. get(Block) scans the entries in declaration order by reference.
 */
package net.belvanix.oedldoedlresources.world;

import net.minecraft.block.Block;
import net.minecraftforge.common.util.Lazy;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ModBlocks;

public enum ModOverworldOreType {

    OEDLDOEDL_ORE(Lazy.of(ModBlocks.BLOCK_OEDLDOEDL_ORE), ResourcesConfig.overworld_oedldoedl_ore_chance.get(), 1, 10),
    ENDER_ORE(Lazy.of(ModBlocks.BLOCK_ENDER_ORE), ResourcesConfig.overworld_ender_ore_chance.get(), 10, 20),
    GUNPOWDER_ORE(Lazy.of(ModBlocks.BLOCK_GUNPOWDER_ORE), ResourcesConfig.overworld_gunpowder_ore_chance.get(), 40, 70),
    /**
     * The salt entry spans heights 1 to 256, the widest of the four ranges. The others run from
     * 1–10 up to 40–70.
     */
    SALT_ORE(Lazy.of(ModBlocks.BLOCK_SALT_ORE), ResourcesConfig.overworld_salt_ore_chance.get(), 1, 256),;

    private final Lazy<Block> block;
    private final int maxVeinSize;
    private final int minHeight;
    private final int maxHeight;

    ModOverworldOreType(Lazy<Block> block, int maxVeinSize, int minHeight, int maxHeight) {
        this.block = block;
        this.maxVeinSize = maxVeinSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public Lazy<Block> getBlock() { return block; }

    public int getMaxVeinSize() { return maxVeinSize; }

    public int getMinHeight() { return minHeight; }

    public int getMaxHeight() { return maxHeight; }

    /**
     * Returns the first entry whose resolved block is the same instance as the argument, or null
     * when none matches.
     */
    public static ModOverworldOreType get(Block block) {
        for (ModOverworldOreType ore : ModOverworldOreType.values()) {
            if (block == ore.block.get()) {
                return ore;
            }
        }
        return null;
    }
}
