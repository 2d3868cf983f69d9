/*
 * Block that applies pickaxe harvesting, func_235861_h_(), the float pair 10 and 20, and
 * SoundType.field_185852_e to the incoming properties, with no harvest level call.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class FlofiniumGemBlock extends Block {
    public FlofiniumGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(10.0F, 20.0F).func_200947_a(SoundType.field_185852_e));
    }
}
