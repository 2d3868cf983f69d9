/*
 * Defines a plain element item for the resources creative tab that stacks to 64 and is given the
 * common rarity, unlike element items that choose their rarity from CoreConfig. Its client-side
 * tooltip is rebuilt on each hover from three CoreConfig switches.
 */
package net.belvanix.oedldoedlresources.content.items.elements;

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

public class BaseElementItem extends Item {
    public BaseElementItem (Properties properties) {
        // The chained builder calls replace any group, stack size or rarity the caller put on
        // properties before it reaches Item.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_()) {
            // With Shift held this adds the item's translation key plus ".tip" in
            // information_formatting; with information_tooltip off, nothing is added in either
            // branch.
            if (CoreConfig.information_tooltip.get()) tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }  else if (CoreConfig.information_tooltip.get()) {
            if (CoreConfig.information_tooltip_key.get()) tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
