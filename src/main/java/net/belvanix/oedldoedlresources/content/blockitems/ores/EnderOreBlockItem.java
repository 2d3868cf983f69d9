/*
 * Defines the item form of an ore that sits in the resources tab with a stack limit of 64. It
 * shows RARE rarity while item_rarities is on and COMMON otherwise. While func_231173_s_ holds,
 * the tooltip adds two translated information lines. Otherwise it adds a single gray hint when
 * both information flags allow it.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ores;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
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

public class EnderOreBlockItem extends BlockItem {
    
    public EnderOreBlockItem(Block blockIn, Item.Properties properties) {
        // Only the tab and the 64 limit are chained here; rarity is left to func_77613_e.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }
    
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Checked per call, so toggling item_rarities switches between RARE and COMMON with no
        // stored state.
        if (CoreConfig.item_rarities.get()) {
            return Rarity.RARE;
        } else {
            return Rarity.COMMON;
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The held-key branch is tested first, so the two lines and the hint never appear
        // together.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // Adds .tip then .tip2 after the item's own translation key, both in
            // information_formatting, so two lang entries are needed.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Appears only while the key is not held and information_tooltip_key is on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
