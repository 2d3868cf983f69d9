/*
 * Block that applies pickaxe harvesting, func_235861_h_(), the floats 3 and 3, and
 * SoundType.field_185851_d to the passed properties, with no harvest level.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class SaltGemBlock extends Block {
    public SaltGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d));
    }
}
