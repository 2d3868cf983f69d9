/*
 * Defines an item in the resources tab with a stack limit of 64. It follows the same config-driven
 * pattern as the other catalysts: a custom red rarity when item_rarities is on, otherwise common.
 * Its fire_immunity answer mirrors the config. Its tooltip holds either a gray key hint or three
 * translated tip lines.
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

public class InfinityCatalystItem extends Item
{
    /**
     * A single static rarity entry named "red", created at class load and shared by all stacks.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public InfinityCatalystItem(Properties properties)
    {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack)
    {
        // Chooses between the custom entry and Rarity.COMMON on each call, so turning
        // item_rarities off drops this item to the common display.
        if (CoreConfig.item_rarities.get())
        {
            return RED;
        }
        else
        {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_()
    {
        // Returns the config flag directly. The value is fetched anew on every call and never
        // cached here.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {        
        // The outer test fails when the check is false or information_tooltip is off. Inside it,
        // the hint is added only if both information_tooltip and information_tooltip_key are on.
        // So information_tooltip off always yields no tooltip lines.
        if(!Screen.func_231173_s_() || !CoreConfig.information_tooltip.get())
        {
            if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
            {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }
        else
        {
            // Three keys built from func_77658_a() plus ".tip", ".tip2" and ".tip3", each styled
            // with information_formatting; a missing entry shows as its raw key.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
        }
    }
}
