/*
 * Item whose rarity and tooltip depend on CoreConfig flags read at call time, using the built-in
 * UNCOMMON rarity instead of a custom Rarity.create constant.
 */
package net.belvanix.oedldoedlresources.content.items.elements;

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

public class TimofiumElementItem extends Item {

    public TimofiumElementItem(Properties properties) {
        // Chains ModItemGroups.TAB_RESOURCES and 64 onto the caller's properties before Item's
        // constructor receives them.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Example: item_rarities true gives UNCOMMON and false gives COMMON; the flag is checked
        // on every call.
        if (CoreConfig.item_rarities.get()) return Rarity.UNCOMMON;
        else return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // If func_231173_s_ is false but information_tooltip and information_tooltip_key are both
        // true, the second branch adds the gray core.oedldoedl.info.key line instead of the .tip
        // text; information_tooltip false adds nothing.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
    }

}
