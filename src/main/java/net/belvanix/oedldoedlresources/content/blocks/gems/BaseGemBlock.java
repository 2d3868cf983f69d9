/*
 * Block that chains pickaxe harvesting, func_235861_h_(), the float pair 5 and 10, and
 * SoundType.field_185852_e onto the given properties, and sets no harvest level.
 */
package net.belvanix.oedldoedlresources.content.blocks.gems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class BaseGemBlock extends Block {
    public BaseGemBlock(AbstractBlock.Properties properties) {
        super(properties.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200948_a(5.0F, 10.0F).func_200947_a(SoundType.field_185852_e));
    }
}
