/*
 * Item form of a block that applies one configured effect to the entity passed to func_77663_a and
 * lists it in the tooltip, with rarity and fire immunity taken from CoreConfig. Applying and
 * listing both need enable_elevatium_effects and effects_enabled, and all config values are read
 * fresh on each call.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

public class ElevatiumBlockItem extends BlockItem
{
    public ElevatiumBlockItem(Block blockIn, Item.Properties properties)
    {
        // Chains func_200916_a with ModItemGroups.TAB_RESOURCES and func_200917_a with 64 onto the
        // given properties before handing them to BlockItem.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // The stack is not consulted, so every stack gets EPIC or COMMON according to
        // item_rarities alone.
        if (CoreConfig.item_rarities.get()) return Rarity.EPIC;

        return Rarity.COMMON;
    }

    public boolean func_234687_u_()
    {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * The itemSlot and isSelected parameters are unused; the effect always gets false, false.
     * Amplifier is config minus one, so a configured 1 becomes amplifier 0, level I.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    // The duration is a fixed 10 rather than effect_base_duration, so the effect fades soon after
    // this method stops being called.
    if (ResourcesConfig.enable_elevatium_effects.get() && ResourcesConfig.effects_enabled.get())
    {
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, ResourcesConfig.elevatium_block_levitation_amplifier.get() - 1, false, false));
    }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The first Screen check chooses the full information line; otherwise a gray hint appears
        // only if information_tooltip and information_tooltip_key are both on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }

        // Same enable switches as func_77663_a, so the listed effect matches what is applied.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_elevatium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Shows the raw configured amplifier, one higher than the amplifier applied, and no
            // seconds, because the applied duration is the fixed 10.
            tooltip.add((new StringTextComponent("- Levitation " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.elevatium_block_levitation_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new TranslationTextComponent("core.oedldoedl.walking.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The walking amplifier is only displayed here; this class never applies it.
            tooltip.add((new StringTextComponent("- Levitation " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.elevatium_block_walking_levitation_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_elevatium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // The gray effects hint replaces the list when the second Screen check fails, and only
            // while the effects would be allowed.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.effects.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
