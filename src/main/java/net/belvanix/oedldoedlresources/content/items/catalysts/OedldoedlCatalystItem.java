/*
 * Defines an item in the resources tab with a stack limit of 64. Its rarity is EPIC or COMMON
 * depending on item_rarities. The glint check returns the enchantment_effects setting, and
 * fire_immunity mirrors the config. Unlike the other catalysts, its tooltip adds a single
 * translated tip line.
 */
package net.belvanix.oedldoedlresources.content.items.catalysts;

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

public class OedldoedlCatalystItem extends Item
{
    public OedldoedlCatalystItem(Properties properties)
    {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack)
    {
        // Uses the built-in EPIC rarity rather than a custom one; turning item_rarities off makes
        // it COMMON.
        if (CoreConfig.item_rarities.get())
        {
            return Rarity.EPIC;
        }
        else
        {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // The answer ignores the stack and depends only on the config, so every stack of this item
        // gets the same result.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_()
    {
        // Reads the fire_immunity setting each time it is asked, with no per-stack variation.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {        
        // With information_tooltip on and the check false, the gray hint appears only if
        // information_tooltip_key is also on. With information_tooltip off, no lines are added.
        if(!Screen.func_231173_s_() || !CoreConfig.information_tooltip.get())
        {
            if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
            {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }
        else
        {
            // Only the ".tip" key is used here, built from func_77658_a() and styled with
            // information_formatting.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }
    }
}
