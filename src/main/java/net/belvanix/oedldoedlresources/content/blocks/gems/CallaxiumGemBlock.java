/*
 * Block that layers pickaxe harvesting, func_235861_h_(), the floats 10 and 20, and
 * SoundType.field_185852_e over the caller's properties, leaving the harvest level unset.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class CallaxiumGemBlock extends Block {
    public CallaxiumGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(10.0F, 20.0F).func_200947_a(SoundType.field_185852_e));
    }
}
