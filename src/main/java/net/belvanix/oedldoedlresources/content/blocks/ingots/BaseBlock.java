/*
 * Declares a plain block mined with a pickaxe at harvest level 1, with no overrides; all of its
 * behaviour comes from the Properties chain passed to the superclass constructor.
 */
package net.belvanix.oedldoedlresources.content.blocks.ingots;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class BaseBlock extends Block {

    public BaseBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(1)
            .func_200948_a(5f, 10f)
            .func_200947_a(SoundType.field_185852_e)
        );
    }
}
