/*
 * Defines an item placed in the resources tab with a stack limit of 64, whose rarity,
 * fire_immunity answer and tooltip all follow CoreConfig settings read on each call. Rarity is a
 * custom black entry or common. The tooltip shows either a gray key hint or three translated tip
 * lines.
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

public class ChaosCatalystItem extends Item
{
    /**
     * Built once when the class loads, so every stack of this item returns this same custom rarity
     * entry.
     */
    private static final Rarity BLACK = Rarity.create("black", TextFormatting.BLACK);

    public ChaosCatalystItem(Properties properties)
    {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack)
    {
        // The setting is read on every call instead of being stored, so the returned rarity tracks
        // the current config value.
        if (CoreConfig.item_rarities.get())
        {
            return BLACK;
        }
        else
        {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_()
    {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {        
        // Tip lines need both Screen.func_231173_s_() true and information_tooltip on. For
        // example, with information_tooltip and information_tooltip_key on but that check false,
        // only the gray hint line is added. With information_tooltip off, nothing is added at all.
        if(!Screen.func_231173_s_() || !CoreConfig.information_tooltip.get())
        {
            if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
            {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }
        else
        {
            // Each key is this item's func_77658_a() plus a suffix, so the language data needs
            // .tip, .tip2 and .tip3 entries. All three lines use the configured
            // information_formatting.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
        }
    }
}
