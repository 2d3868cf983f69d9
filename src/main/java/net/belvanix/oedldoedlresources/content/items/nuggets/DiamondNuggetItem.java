/*
 * Defines a plain nugget with a fixed rarity and no effects, fire setting or config-driven rarity.
 * It adds only the optional information tooltip.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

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

public class DiamondNuggetItem extends Item
{
    public DiamondNuggetItem(Properties properties)
    {
        // Rarity.COMMON is set in the builder along with the group and 64, so item_rarities has no
        // influence on this item.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }

    /**
     * Adds information to the item tooltip.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The tip key is func_77658_a() plus ".tip". When this test fails and both information
        // flags are on, a gray hint is added instead.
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
