/*
 * Lists the nether ores with the block, an integer taken from ResourcesConfig, and a height range
 * for each. Blocks are wrapped in Lazy so the enum can be built before the blocks are resolved.
 * get(Block) maps a block back to its entry by a linear identity scan.
 */
package net.belvanix.oedldoedlresources.world;

import net.minecraft.block.Block;
import net.minecraftforge.common.util.Lazy;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ModBlocks;

public enum ModNetherOreType {

    /**
     * Each ResourcesConfig value is read by .get() when the enum class initialises and is stored
     * as maxVeinSize. A config change after that point does not reach these constants. In every
     * entry here, minHeight is below maxHeight, for example 4 and 9.
     */
    NETHER_GREMORIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_GREMORIUM_ORE), ResourcesConfig.nether_gremorium_ore_chance.get(), 4, 9),
    NETHER_HIMEJIMARIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_HIMEJIMARIUM_ORE), ResourcesConfig.nether_himejimarium_ore_chance.get(), 9, 21),
    NETHER_TOUJOURIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_TOUJOURIUM_ORE), ResourcesConfig.nether_toujourium_ore_chance.get(), 11, 29),
    NETHER_ARGENTORIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_ARGENTORIUM_ORE), ResourcesConfig.nether_argentorium_ore_chance.get(), 5, 11),
    NETHER_QUARTARIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_QUARTARIUM_ORE), ResourcesConfig.nether_quartarium_ore_chance.get(), 2, 14),
    NETHER_NAGATORIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_NAGATORIUM_ORE), ResourcesConfig.nether_nagatorium_ore_chance.get(), 1, 4),
    NETHER_SAKURAJIMARIUM_ORE(Lazy.of(ModBlocks.BLOCK_NETHER_SAKURAJIMARIUM_ORE), ResourcesConfig.nether_sakurajimarium_ore_chance.get(), 2, 12),;

    /**
     * Resolved on first get(), either by a getter caller or by the static lookup below.
     */
    private final Lazy<Block> block;
    private final int maxVeinSize;
    private final int minHeight;
    private final int maxHeight;

    ModNetherOreType(Lazy<Block> block, int maxVeinSize, int minHeight, int maxHeight) {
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
     * Compares by reference, so only the exact registered block instance matches. The first call
     * resolves every Lazy it passes. A block that is not listed returns null, which callers must
     * handle.
     */
    public static ModNetherOreType get(Block block) {
        for (ModNetherOreType ore : ModNetherOreType.values()) {
            if (block == ore.block.get()) {
                return ore;
            }
        }
        return null;
    }

}
