/*
 * Defines an ingot item with EPIC rarity that applies two effects to the entity holding it and
 * lists them in its tooltip. Both the effects and the effect tooltip depend on
 * enable_bedrockium_effects and the global effects_enabled switch. The tooltip first adds an
 * information line or a hint, then, in a separate step, the effect lines or an effects hint.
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

public class BedrockiumIngotItem extends Item
{
    public BedrockiumIngotItem(Properties properties)
    {
        // Every instance gets the resources tab and the value 64 here, overriding the caller's
        // values for these two settings.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // EPIC is a built-in rarity, shown only while item_rarities is on; otherwise the item
        // reports COMMON.
        return CoreConfig.item_rarities.get() ? Rarity.EPIC : Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Both effects share one guard, so they are always turned on or off together.
        if (ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Config amplifiers count from 1, effect amplifiers from 0
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.bedrockium_ingot_slowness_amplifier.get() - 1, false, false));
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.bedrockium_ingot_hunger_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
        // This check runs separately from the information block, so the effect lines can appear
        // whether or not the information lines did.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // No duration is shown on this line because the effect above uses the fixed 10-tick
            // length rather than effect_base_duration.
            tooltip.add(new StringTextComponent("- Slowness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.bedrockium_ingot_slowness_amplifier.get() + ")").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            // Shows the config amplifier before the minus one, then the duration divided by 20;
            // for example a duration of 200 shows as 10 sec.
            tooltip.add(new StringTextComponent("- Hunger " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.bedrockium_ingot_hunger_amplifier.get() + ")" + " (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Only reached when the detailed effect lines were not added and both effect switches
            // and effects_tooltip_key are on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
