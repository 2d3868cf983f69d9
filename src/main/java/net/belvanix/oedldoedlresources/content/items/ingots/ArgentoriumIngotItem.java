/*
 * Defines an ingot item that applies an effect to the entity holding it and lists that effect in
 * its tooltip. The effect is only applied when both enable_argentorium_effects and the global
 * effects_enabled switch are on, and the tooltip's effect section checks the same two switches, so
 * it only describes an effect that will actually be applied. The tooltip has two independent
 * parts: up to four information lines or a hint, then an effect section or a second hint.
 */
package net.belvanix.oedldoedlresources.content.items.ingots;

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

public class ArgentoriumIngotItem extends Item
{
    public ArgentoriumIngotItem(Properties properties)
    {
        // Tab and the value 64 are set here for every instance, overriding the caller's values for
        // these two settings.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Uses the built-in UNCOMMON rarity while item_rarities is on, and COMMON otherwise.
        return CoreConfig.item_rarities.get() ? Rarity.UNCOMMON : Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Both the per-item and the global switch must be true, so turning off effects_enabled
        // stops the effects of every item that reads it.
        if (ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Config amplifiers count from 1, effect amplifiers from 0
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76443_y, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.argentorium_ingot_saturation_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The first line uses the annotation formatting and the later three use
            // information_formatting, which sets the first line apart as a heading.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
        // A separate check from the information block above, so both the information lines and the
        // effect lines can appear in the same tooltip.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Duration is in ticks and is turned into seconds by integer division by 20; for
            // example a duration of 600 shows "(30 sec)", and 610 also shows 30. A config
            // amplifier of 2 shows as (2), the number from the config before the minus one.
            tooltip.add(new StringTextComponent("- Saturation " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.argentorium_ingot_saturation_amplifier.get() + ")" + " (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_argentorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // The effects hint needs effects_tooltip_key as well as both effect switches, so no
            // hint appears for an item whose effects are turned off.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
