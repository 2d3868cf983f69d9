/*
 * Builds a block that needs a pickaxe at harvest level 4; its overridden callback gives a living
 * entity one status effect set up from ResourcesConfig. The config is read on every call, so
 * changed settings apply at once without rebuilding the block.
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

public class ArgentoriumBlock extends Block {

    public ArgentoriumBlock(AbstractBlock.Properties properties) {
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
        // Entities that are not a LivingEntity are skipped, since only that type can take an
        // EffectInstance.
        if (entityIn instanceof LivingEntity) {
            // Both the argentorium switch and the global effects_enabled switch must be true; the
            // amplifier is the config value minus one, so a setting of 2 gives amplifier 1.
            if (ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76443_y, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.argentorium_block_walking_saturation_amplifier.get() - 1, false, false));
            }
        }
    }
}
