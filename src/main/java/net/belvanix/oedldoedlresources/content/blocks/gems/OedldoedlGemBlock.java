/*
 * Block with pickaxe harvesting, func_235861_h_(), the floats 20 and 40, and
 * SoundType.field_185852_e, plus func_235838_a_ given a function that returns 6 for every block
 * state.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class OedldoedlGemBlock extends Block {
    public OedldoedlGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(20.0F, 40.0F).func_200947_a(SoundType.field_185852_e).func_235838_a_(state -> 6));
    }
}
