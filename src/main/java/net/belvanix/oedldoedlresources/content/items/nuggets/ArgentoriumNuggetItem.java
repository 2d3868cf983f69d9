/*
 * Defines a resource nugget that keeps applying one effect to its holder each time its inventory
 * tick method runs, with strength and duration taken from ResourcesConfig. The tooltip method
 * reads the same two effect switches and the same config values, so the listed effect matches what
 * is applied. Rarity and fire resistance follow CoreConfig flags read on each call.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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

public class ArgentoriumNuggetItem extends Item
{
    public ArgentoriumNuggetItem(Properties properties)
    {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // With item_rarities true this nugget is UNCOMMON rather than EPIC, and with it false it
        // is COMMON.
        if (CoreConfig.item_rarities.get())
        {
            return Rarity.UNCOMMON;
        }
        else
        {
            return Rarity.COMMON;
        }
    }

    /**
     * Check whether the item is fire resistant.
     */
    @Override
    public boolean func_234687_u_()
    {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * Applies the effect every tick while the item is in an inventory.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Both enable_argentorium_effects and the global effects_enabled must be true, and turning
        // off either one stops new applications. The cast requires the holding entity to be a
        // LivingEntity. The configured amplifier is lowered by one, so a configured 1 becomes
        // amplifier 0, the base level, while the tooltip still prints 1.
        if (ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76443_y, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.argentorium_nugget_saturation_amplifier.get() - 1, false, false));
        }
    }

    /**
     * Adds information to the item tooltip.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The tip key is func_77658_a() plus ".tip". The gray hint is added only when the key test
        // fails and both information flags are on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // This block is independent of the information block above, so both blocks can add lines
        // in one call. It repeats the two effect switches from the tick method, so the effect list
        // appears only while the effect is really being applied.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Seconds come from integer division of ticks by 20: a base duration of 200 shows "10
            // sec", and 30 shows "1 sec" because the remainder is dropped. Inline formatting codes
            // colour the amplifier text, and the whole component is styled with effects_formatting
            // and then ITALIC.
            tooltip.add((new StringTextComponent("- Saturation " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.argentorium_nugget_saturation_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // The hint needs effects_tooltip_key as well as the other three switches, so with
            // effects_tooltip off neither the list nor the hint is added.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
