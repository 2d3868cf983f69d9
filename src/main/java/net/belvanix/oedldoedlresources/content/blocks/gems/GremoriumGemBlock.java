/*
 * Block that configures its properties with pickaxe harvesting at harvest level 3,
 * func_235861_h_(), the floats 20 and 40, and SoundType.field_235594_P_.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class GremoriumGemBlock extends Block {
    public GremoriumGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().harvestLevel(3).func_200948_a(20.0F, 40.0F).func_200947_a(SoundType.field_235594_P_));
    }
}
