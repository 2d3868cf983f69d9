/*
 * Builds a pickaxe block at harvest level 8 whose callback puts two effects on a living entity,
 * but only while both the bedrockium switch and the global effects switch in ResourcesConfig are
 * on.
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

public class BedrockiumBlock extends Block {

    public BedrockiumBlock(AbstractBlock.Properties properties) {
        super(properties
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(8)
            .func_200948_a(200f, 400f)
            .func_200947_a(SoundType.field_185852_e)
        );
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn){
        if (entityIn instanceof LivingEntity) {
            // The first effect lasts a fixed 10 ticks, so it ends within half a second unless the
            // callback runs again, while the second lasts effect_base_duration; each amplifier is
            // its config value minus one, so 3 becomes 2.
            if (ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.bedrockium_block_walking_slowness_amplifier.get() - 1, false, false));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.bedrockium_block_walking_hunger_amplifier.get() - 1, false, false));
            }
        }
    }
}
