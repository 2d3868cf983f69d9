/*
 * Defines a block type set up like the other star blocks but with harvest level 3, the float pair
 * 20.0 and 40.0, and a per-state function that returns 6 for every block state.
 */
package net.belvanix.oedldoedlresources.content.blocks.stars;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class OedldoedlStarBlock extends Block
{
    public OedldoedlStarBlock(AbstractBlock.Properties properties)
    {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(3)
            .func_200948_a(20.0F, 40.0F)
            .func_200947_a(SoundType.field_185852_e)
            .func_235838_a_(state -> 6));
    }
}
