/*
 * Defines a block type whose constructor fixes settings on the passed-in properties: pickaxe as
 * harvest tool, harvest level 1, the float pair 5.0 and 10.0, and a shared sound type.
 */
package net.belvanix.oedldoedlresources.content.blocks.stars;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class BaseStarBlock extends Block
{
    public BaseStarBlock(AbstractBlock.Properties properties)
    {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(1)
            .func_200948_a(5.0F, 10.0F)
            .func_200947_a(SoundType.field_185852_e));
    }
}
