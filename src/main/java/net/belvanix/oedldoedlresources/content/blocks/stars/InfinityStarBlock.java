/*
 * Defines a block type set up like the other star blocks but with harvest level 4, the float pair
 * 50.0 and 100.0, and a per-state function that returns 12 for every block state.
 */
package net.belvanix.oedldoedlresources.content.blocks.stars;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class InfinityStarBlock extends Block
{
    public InfinityStarBlock(AbstractBlock.Properties properties)
    {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(4)
            .func_200948_a(50.0F, 100.0F)
            .func_200947_a(SoundType.field_185852_e)
            .func_235838_a_(state -> 12));
    }
}
