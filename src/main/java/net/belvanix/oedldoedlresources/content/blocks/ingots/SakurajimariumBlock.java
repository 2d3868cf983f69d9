/*
 * Builds a pickaxe block at harvest level 4 whose callback gives a living entity one effect
 * lasting effect_base_duration, gated by the sakurajimarium switch and the global effects switch
 * in ResourcesConfig.
 */
package net.belvanix.oedldoedlresources.content.blocks.ingots;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;

public class SakurajimariumBlock extends Block {

    public SakurajimariumBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(4)
            .func_200948_a(40f, 80f)
            .func_200947_a(SoundType.field_235594_P_)
        );
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn){
        // Only a LivingEntity receives the effect; any other entity passes through unchanged.
        if (entityIn instanceof LivingEntity) {
            // The amplifier is the jump-boost config value minus one, so a setting of 3 gives 2;
            // the two trailing false flags go unchanged to the EffectInstance constructor.
            if (ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76430_j, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.sakurajimarium_block_walking_jump_boost_amplifier.get() - 1, false, false));
            }
        }
    }
}
