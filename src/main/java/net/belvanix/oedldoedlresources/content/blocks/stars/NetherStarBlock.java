/*
 * Defines a block type set up like the other star blocks but with harvest level 2, the float pair
 * 10.0 and 20.0, and a per-state function that returns 3 for every state.
 */
package net.belvanix.oedldoedlresources.content.blocks.stars;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class NetherStarBlock extends Block
{
    public NetherStarBlock(AbstractBlock.Properties properties)
    {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(2)
            .func_200948_a(10.0F, 20.0F)
            .func_200947_a(SoundType.field_185852_e)
            .func_235838_a_(state -> 3));
    }
}
