/*
 * Fragment item coloured aqua when rarities are enabled; its tooltip adds detail text or a key
 * hint depending on CoreConfig.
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

public class InderiumFragmentItem extends Item {
    /**
     * Created once with Rarity.create under the name aqua and TextFormatting.AQUA, then reused by
     * every call below.
     */
    private static final Rarity AQUA = Rarity.create("aqua", TextFormatting.AQUA);

    public InderiumFragmentItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The config value is fetched on each call, and false maps to COMMON regardless of this
        // item's colour.
        if (CoreConfig.item_rarities.get()) return AQUA;
        else return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // information_formatting supplies the style for the .tip text, while the hint line is
        // always styled GRAY, independent of that setting.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
    }

}
