/*
 * Defines a stack item whose rarity, enchantment glint and fire resistance each come from a
 * CoreConfig flag that is read on every call rather than stored in the item. Its tooltip adds
 * either a translated per-item tip or a gray hint line, chosen by a Screen key check and two
 * information flags.
 */
package net.belvanix.oedldoedlresources.content.items.misc;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

public class BalancedClayBallItem extends Item
{
    public BalancedClayBallItem(Properties properties)
    {
        // The incoming Properties are extended with ModItemGroups.TAB_RESOURCES and 64 before they
        // reach the Item constructor, so every caller gets the same group and limit whatever it
        // passed in.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // With item_rarities false the item falls back to COMMON, so EPIC shows only while that
        // flag is true.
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
     * Check whether the item has an enchantment glint.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return CoreConfig.enchantment_effects.get();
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
     * Adds information to the item tooltip.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The tip key is func_77658_a() plus ".tip". The else branch runs only when this test
        // fails, so the tip and the gray hint never appear together. With information_tooltip
        // false, neither line is added.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
