/*
 * Builds a pickaxe block at harvest level 2 whose callback gives a living entity one brief effect,
 * but only while the elevatium switch and the global effects switch are both on.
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

public class ElevatiumBlock extends Block {

    public ElevatiumBlock(AbstractBlock.Properties properties) {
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
        if (entityIn instanceof LivingEntity) {
            // The fixed 10-tick duration means the effect lasts only while the callback keeps
            // running; the amplifier is elevatium_block_walking_levitation_amplifier minus one, so
            // a setting of 2 gives 1.
            if (ResourcesConfig.enable_elevatium_effects.get() && ResourcesConfig.effects_enabled.get()) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, ResourcesConfig.elevatium_block_walking_levitation_amplifier.get() - 1, false, false));
            }
        }
    }
}
