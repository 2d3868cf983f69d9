/*
 * Provides a resource item whose rarity becomes a custom dark aqua value when item_rarities is on
 * and stays COMMON when it is off. The constructor adds ModItemGroups.TAB_RESOURCES and 64 to the
 * caller's properties. The tooltip override adds either the item's ".tip" description or a gray
 * key hint, depending on config flags read on each call.
 */
package net.belvanix.oedldoedlresources.content.items.fragments;

import java.util.List;

import javax.annotation.Nullable;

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

public class StupidiumFragmentItem extends Item {
    /**
     * This static constant is created once with Rarity.create under the name "dark_aqua" and the
     * colour TextFormatting.DARK_AQUA. Every instance of the item returns this same object.
     */
    private static final Rarity DARK_AQUA = Rarity.create("dark_aqua", TextFormatting.DARK_AQUA);

    public StupidiumFragmentItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            return DARK_AQUA;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The else-if runs only when the first test fails, so the description and the key hint
        // never appear together. Turning information_tooltip off suppresses both lines.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            // The key is built from func_77658_a() plus ".tip", so each item needs its own ".tip"
            // translation entry.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
