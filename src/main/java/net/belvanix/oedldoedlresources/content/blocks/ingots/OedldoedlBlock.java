/*
 * Declares a block mined with a pickaxe at harvest level 3, with no overrides; the lambda passed
 * to func_235838_a_ returns 6 for every BlockState, whatever the state holds.
 */
package net.belvanix.oedldoedlresources.content.blocks.ingots;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraftforge.common.ToolType;

public class OedldoedlBlock extends Block {

    public OedldoedlBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(3)
            .func_200948_a(20f, 40f)
            .func_200947_a(SoundType.field_185852_e)
            .func_235838_a_(state -> 6)
        );
    }
}
