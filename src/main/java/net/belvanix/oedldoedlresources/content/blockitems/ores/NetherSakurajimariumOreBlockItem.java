/*
 * Item form of an ore block whose display depends on three CoreConfig flags at call time. The item
 * gets the dark gray rarity only when item_rarities is on, and is COMMON otherwise. The tooltip
 * shows the item-specific ".tip" text when tooltips are enabled and Screen.func_231173_s_() is
 * true. Otherwise it shows a gray hint only if both information_tooltip and
 * information_tooltip_key are on.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ores;

import java.util.List;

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

public class NetherSakurajimariumOreBlockItem extends BlockItem {
    /**
     * Rarity.create adds a named value to the Rarity enum carrying this colour; holding it in a
     * static field keeps it to one creation.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public NetherSakurajimariumOreBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Example: item_rarities false returns COMMON even though DARK_GRAY exists.
        if (CoreConfig.item_rarities.get())
            return DARK_GRAY;
        else
            return Rarity.COMMON;
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // Example: information_tooltip true, information_tooltip_key false, Screen check false
            // adds no line at all.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
