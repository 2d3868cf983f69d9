/*
 * Ore block item whose rarity and tooltip follow CoreConfig. A gray custom rarity replaces COMMON
 * only while item_rarities is true. The tooltip method adds at most one line per call: the item's
 * ".tip" text formatted by information_formatting, or a gray key hint. The hint appears only when
 * tooltips are on, the key option is on and the Screen check fails.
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

public class NetherToujouriumOreBlockItem extends BlockItem {
    private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

    public NetherToujouriumOreBlockItem(Block blockIn, Item.Properties properties) {
        // Both the tab and 64 are chained onto the given properties before they reach BlockItem.
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));

    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // The flag is fetched on every call rather than cached, so the config can change while the
        // game runs.
        if (CoreConfig.item_rarities.get())
            return GRAY;
        else
            return Rarity.COMMON;
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            // The key is built as func_77658_a() plus ".tip", so it must match an entry in the
            // language files for the text to resolve.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // Fallback hint shown in place of the tip text, gated by a separate config flag.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
