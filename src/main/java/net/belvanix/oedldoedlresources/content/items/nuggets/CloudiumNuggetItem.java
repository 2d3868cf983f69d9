/*
 * Defines a nugget that keeps one positive effect on its holder while inventory ticks continue,
 * gated by a per-item switch and the global effects switch in ResourcesConfig. The tooltip checks
 * the same switches and amplifier to list that effect. Rarity and fire resistance follow
 * CoreConfig flags read on each call.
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

public class CloudiumNuggetItem extends Item
{
    public CloudiumNuggetItem(Properties properties)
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
     * Applies the effect every tick while the item is in an inventory.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The effect, labelled Slow Falling in the tooltip, lasts 10 ticks and is renewed on each
        // inventory tick, so it persists only while the nugget keeps being ticked. The amplifier
        // is the config value minus one, so a configured 1 becomes amplifier 0. The cast requires
        // the holder to be a LivingEntity.
        if (ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_204839_B, 10, ResourcesConfig.cloudium_nugget_slow_falling_amplifier.get() - 1, false, false));
        }
    }

    /**
     * Adds information to the item tooltip.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The tip key is func_77658_a() plus ".tip". When this test fails, a gray hint may be
        // added instead, but only when both information flags are on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // This block is independent of the information block, so both blocks can add lines. It
        // uses the same two switches as the tick method, so the list appears only while the effect
        // is applied.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // No seconds are shown because the duration is the fixed 10 ticks rather than
            // effect_base_duration. This line uses the positive formatting, not the negative one.
            tooltip.add((new StringTextComponent("- Slow Falling " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.cloudium_nugget_slow_falling_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // The hint requires effects_tooltip_key on top of the other switches, and it is never
            // shown with the full list.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
