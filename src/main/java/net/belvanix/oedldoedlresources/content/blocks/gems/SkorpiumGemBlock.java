/*
 * Block that sets pickaxe harvesting, func_235861_h_(), the floats 10 and 20, and
 * SoundType.field_185852_e on the caller's properties, without a harvest level call.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class SkorpiumGemBlock extends Block {
    public SkorpiumGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(10.0F, 20.0F).func_200947_a(SoundType.field_185852_e));
    }
}
