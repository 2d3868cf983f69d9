/*
 * Provides a plain gem item with a fixed COMMON rarity and a config-driven tooltip. Rarity is set
 * once through the properties chain, not through a method that checks item_rarities. The tooltip
 * override adds either the item's ".tip" description or a gray key hint.
 */
package net.belvanix.oedldoedlresources.content.items.gems;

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

public class BaseGemItem extends Item {
    /**
     * The constructor adds ModItemGroups.TAB_RESOURCES, 64 and Rarity.COMMON to the caller's
     * properties. Because the class has no rarity override, item_rarities is never consulted for
     * this item.
     */
    public BaseGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64)
            .func_208103_a(Rarity.COMMON));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Example: with information_tooltip on, information_tooltip_key off and func_231173_s_()
        // false, the tooltip list is left unchanged.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
