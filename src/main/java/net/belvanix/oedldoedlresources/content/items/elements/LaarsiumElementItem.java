/*
 * Defines a dark green element item for the resources tab with stacks of 64, where CoreConfig
 * decides both whether the colour shows and what the tooltip adds. Each tooltip build adds a
 * single line at most: the ".tip" description under Shift or the shared gray hint without it.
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

public class LaarsiumElementItem extends Item {
    /**
     * Custom dark green rarity, created once when the class is initialised.
     */
    private static final Rarity DARK_GREEN = Rarity.create("dark_green", TextFormatting.DARK_GREEN);

    public LaarsiumElementItem (Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Evaluated per call, so the colour follows the current item_rarities value.
        return CoreConfig.item_rarities.get() ? DARK_GREEN : Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The description key is derived from the item's own translation key, so each element item
        // needs its own ".tip" translation entry.
        if (Screen.func_231173_s_()) {
            if (CoreConfig.information_tooltip.get()) tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get()) {
            if (CoreConfig.information_tooltip_key.get()) tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
