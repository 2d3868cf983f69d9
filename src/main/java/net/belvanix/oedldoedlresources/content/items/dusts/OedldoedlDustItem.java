/*
 * Defines an item in the resources tab with a stack limit of 64. Every display trait comes from
 * CoreConfig at call time: rarity is EPIC or COMMON by item_rarities, the glint check returns
 * enchantment_effects, and the fire check returns fire_immunity. Its tooltip shows either a gray
 * key hint or three translated tip lines.
 */
package net.belvanix.oedldoedlresources.content.items.dusts;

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

public class OedldoedlDustItem extends Item
{
    public OedldoedlDustItem(Properties properties)
    {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack)
    {
        // Chooses between two built-in rarities; with item_rarities off, this item displays the
        // same as a common one.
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
        // Ignores the stack argument entirely, so all stacks share one answer taken from
        // enchantment_effects.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_()
    {
        // Mirrors fire_immunity on every call; nothing about the stack or world affects the
        // result.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {        
        // Both conditions must hold for the tip lines: the check returns true and
        // information_tooltip is on. Failing either leads to the hint branch, which still adds
        // nothing unless information_tooltip and information_tooltip_key are both on.
        if(!Screen.func_231173_s_() || !CoreConfig.information_tooltip.get())
        {
            if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
            {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }
        else
        {
            // Three keys formed from func_77658_a() with ".tip", ".tip2" and ".tip3", added in
            // that order and all styled with information_formatting.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
        }
    }
}
