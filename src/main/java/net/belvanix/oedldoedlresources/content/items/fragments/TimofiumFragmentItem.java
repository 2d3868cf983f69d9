/*
 * Provides a resource item that reports UNCOMMON rarity when item_rarities is on and COMMON when
 * it is off. The constructor adds ModItemGroups.TAB_RESOURCES and 64 to the supplied properties.
 * The tooltip override adds a translated description or a gray key hint, based on CoreConfig flags
 * that are read on every call.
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

public class TimofiumFragmentItem extends Item {
    public TimofiumFragmentItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        // Unlike the custom-colour items, this one uses the built-in Rarity.UNCOMMON and needs no
        // static constant of its own.
        if (CoreConfig.item_rarities.get() == true) {
            return Rarity.UNCOMMON;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Example: with information_tooltip off, nothing is added whatever func_231173_s_()
        // returns. With it on and func_231173_s_() true, the ".tip" line is added using
        // information_formatting.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            // This branch needs information_tooltip_key on as well, so that flag alone hides the
            // hint while the description stays available.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
