/*
 * Fragment item with the most overrides here: EPIC rarity when enabled, a func_77636_d result that
 * mirrors enchantment_effects, a func_234687_u_ that always returns true, and the usual tooltip
 * rule.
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

public class OedldoedlFragmentItem extends Item {

    public OedldoedlFragmentItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Uses the built-in EPIC rather than a custom Rarity.create constant; item_rarities off
        // still gives COMMON.
        if (CoreConfig.item_rarities.get()) return Rarity.EPIC;
        else return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Passes the enchantment_effects value straight through, read on each call and ignoring
        // the stack.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        // Fixed true, independent of any stack or config flag.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // At most one line per call: the .tip text when func_231173_s_ is true and
        // information_tooltip is on, else the gray hint if both tooltip flags are on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
    }

}
