/*
 * Builds a pickaxe block at harvest level 2 whose callback stacks four effects on a living entity
 * while the drunkium switch and the global effects switch are both on. Each effect takes its
 * amplifier from its own ResourcesConfig key, minus one.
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

public class DrunkiumBlock extends Block {

    public DrunkiumBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(2)
            .func_200948_a(10f, 30f)
            .func_200947_a(SoundType.field_185852_e)
        );
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn){
        // Any entity that is not a LivingEntity gets none of the four effects.
        if (entityIn instanceof LivingEntity) {
            // The first, third and fourth effects last effect_base_duration, but the second is
            // fixed at 10 ticks and ends within half a second unless the callback runs again; the
            // effects are added one after another as separate EffectInstances, each with both
            // trailing flags false.
            if (ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_walking_blindness_amplifier.get() - 1, false, false));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.drunkium_block_walking_slowness_amplifier.get() - 1, false, false));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_walking_nausea_amplifier.get() - 1, false, false));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_walking_wither_amplifier.get() - 1, false, false));
            }
        }
    }
}
