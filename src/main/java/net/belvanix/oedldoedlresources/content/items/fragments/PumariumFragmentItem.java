/*
 * Fragment item that reports a dark red rarity under item_rarities and adds an information tooltip
 * driven by CoreConfig.
 */
package net.belvanix.oedldoedlresources.content.items.fragments;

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

public class PumariumFragmentItem extends Item {
    /**
     * Dark red custom rarity, created once statically under the name dark_red.
     */
    private static final Rarity DARK_RED = Rarity.create("dark_red", TextFormatting.DARK_RED);

    public PumariumFragmentItem(Properties properties) {
        // Chains TAB_RESOURCES and 64 onto the caller's properties; no rarity is set here, so
        // func_77613_e governs it.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Example: item_rarities true returns DARK_RED, and false returns COMMON.
        if (CoreConfig.item_rarities.get()) return DARK_RED;
        else return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both branches read information_tooltip, so turning it off suppresses the tooltip
        // entirely; information_tooltip_key only matters when func_231173_s_ is false.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
    }

}
