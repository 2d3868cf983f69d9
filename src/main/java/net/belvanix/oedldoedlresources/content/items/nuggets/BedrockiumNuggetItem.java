/*
 * Defines a nugget that applies two negative effects to its holder on each inventory tick. One
 * effect is short-lived and renewed on every tick, and the other uses the shared base duration,
 * and both are gated by ResourcesConfig switches. The tooltip reads the same switches and
 * amplifiers, so its list matches what is applied. Rarity and fire resistance follow CoreConfig
 * flags read per call.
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

public class BedrockiumNuggetItem extends Item
{
    public BedrockiumNuggetItem(Properties properties)
    {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // EPIC only while item_rarities is true, COMMON otherwise.
        if (CoreConfig.item_rarities.get())
        {
            return Rarity.EPIC;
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
     * Applies the effects every tick while the item is in an inventory.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The first effect, labelled Slowness in the tooltip, lasts only 10 ticks, so it persists
        // only while ticks keep renewing it and ends within 10 ticks after they stop. The second
        // effect, Hunger, uses effect_base_duration. Each amplifier is the config value minus one,
        // so a configured 2 yields amplifier 1. Both casts require the holder to be a
        // LivingEntity.
        if (ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.bedrockium_nugget_slowness_amplifier.get() - 1, false, false));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.bedrockium_nugget_hunger_amplifier.get() - 1, false, false));
        }
    }

    /**
     * Adds information to the item tooltip.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The tip key is func_77658_a() plus ".tip". Otherwise a gray hint is added, but only when
        // both information flags are on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // This block runs independently of the information block and shows the list only under the
        // same two switches the tick method checks.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // No seconds are printed here because this effect's duration is the fixed, renewed 10
            // ticks rather than a config value. Like the Hunger line, it uses
            // effects_negative_formatting.
            tooltip.add((new StringTextComponent("- Slowness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.bedrockium_nugget_slowness_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            // Seconds are effect_base_duration / 20 in integer arithmetic, so 600 ticks shows "30
            // sec".
            tooltip.add((new StringTextComponent("- Hunger " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.bedrockium_nugget_hunger_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // This hint additionally needs effects_tooltip_key, and it never appears alongside the
            // full list.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
