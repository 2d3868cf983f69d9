/*
 * Fragment item that reports a dark purple rarity and appends at most one tooltip line, each
 * choice made from CoreConfig flags.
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

public class KlaarsiumFragmentItem extends Item {
    /**
     * Named dark_purple and bound to TextFormatting.DARK_PURPLE; being static, it is created once
     * per class load rather than per call.
     */
    private static final Rarity DARK_PURPLE = Rarity.create("dark_purple", TextFormatting.DARK_PURPLE);

    public KlaarsiumFragmentItem(Properties properties) {
        // Properties get TAB_RESOURCES and 64 chained on here; the rarity is left to the override
        // below rather than set on the properties.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) return DARK_PURPLE;
        else return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Even when func_231173_s_ is true, an off information_tooltip also makes the else branch
        // fail, since it tests the same flag, so nothing is added.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
    }

}
