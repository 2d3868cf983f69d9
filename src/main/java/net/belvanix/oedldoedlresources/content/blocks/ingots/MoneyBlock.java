/*
 * Builds a block harvested with a hoe at level 2 whose overridden use handler plays the MONEY
 * sound from ModSounds while enable_money_sound is on. The value it returns decides whether the
 * interaction is consumed (SUCCESS) or handed on (PASS).
 */
package net.belvanix.oedldoedlresources.content.blocks.ingots;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ModSounds;

public class MoneyBlock extends Block {

    public MoneyBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.HOE)
            .func_235861_h_()
            .harvestLevel(2)
            .func_200948_a(20f, 40f)
            .func_200947_a(SoundType.field_185854_g)
        );
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (ResourcesConfig.enable_money_sound.get()) {
            // The sound plays only when the world's field_72995_K flag is false and the hand is
            // MAIN_HAND, so an off-hand use plays nothing here.
            if (!worldIn.field_72995_K && handIn == Hand.MAIN_HAND) {
                // Passes a null first argument, the BLOCKS category and two 1.0F factors along
                // with pos.
                worldIn.func_184133_a(null, pos, ModSounds.MONEY.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            // SUCCESS is returned even when the sound was skipped, so every call made while the
            // sound is enabled consumes the interaction, whichever hand is used.
            return ActionResultType.SUCCESS;
        }
        else {
            // With the sound switched off the block returns PASS and leaves the use to other
            // handling.
            return ActionResultType.PASS;
        }
    }
}
