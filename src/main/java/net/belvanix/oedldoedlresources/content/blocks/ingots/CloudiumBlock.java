/*
 * Builds a pickaxe block at harvest level 1 whose callback gives a living entity one short effect,
 * gated by the cloudium switch and the global effects switch in ResourcesConfig.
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

public class CloudiumBlock extends Block {

    public CloudiumBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(1)
            .func_200948_a(5f, 10f)
            .func_200947_a(SoundType.field_185852_e)
        );
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn){
        if (entityIn instanceof LivingEntity) {
            // The duration is a fixed 10 ticks rather than effect_base_duration, so the effect
            // ends within half a second unless the callback runs again; the amplifier is the
            // slow-falling config value minus one, so 1 gives 0.
            if (ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_204839_B, 10, ResourcesConfig.cloudium_block_walking_slow_falling_amplifier.get() - 1, false, false));
            }
        }
    }
}
