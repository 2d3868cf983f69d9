/*
 * Defines a plain star resource item that overrides only its tooltip. It sets COMMON rarity once
 * through its properties and does not override rarity, glint or fire behaviour, so those stay
 * whatever Item provides for the given properties. The tooltip follows the same CoreConfig-gated
 * two-branch pattern as the other resource items.
 */
package net.belvanix.oedldoedlresources.content.items.stars;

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

public class BaseStarItem extends Item {

    public BaseStarItem(Properties properties) {
        // Besides the tab and the 64 passed to func_200917_a, func_208103_a fixes Rarity.COMMON in
        // the properties. No override here swaps it based on item_rarities.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // A single ".tip" line is added in the configured information_formatting. The fallback
        // adds the shared "core.oedldoedl.info.key" line in GRAY.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }

}
