/*
 * Provides a resource item whose rarity and tooltip text follow CoreConfig switches. The
 * constructor adds ModItemGroups.TAB_RESOURCES and 64 to the properties the caller supplies. The
 * rarity and tooltip overrides read the config on every call rather than storing any value in the
 * item.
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

public class SharaniumFragmentItem extends Item {
    public SharaniumFragmentItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        // With item_rarities on the item reports Rarity.EPIC, and with it off it reports COMMON.
        if (CoreConfig.item_rarities.get() == true) {
            return Rarity.EPIC;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // At most one line is added here. If Screen.func_231173_s_() is true and
        // information_tooltip is on, the description is added. Otherwise the key hint is added,
        // but only when information_tooltip and information_tooltip_key are both on. With
        // information_tooltip off, the list is never changed.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            // The translation key is this item's own func_77658_a() key with ".tip" appended, and
            // it is styled with the configured information_formatting.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
